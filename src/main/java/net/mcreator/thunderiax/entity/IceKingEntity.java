/*
 * Defines a hostile boss mob, its spawn egg, its natural spawning and its client renderer.
 * initElements builds the entity type into the static entity field, and init, the renderer
 * registration and both CustomEntity constructors read that field, so it must run first.
 * CustomEntity sets the mob's goals, attributes, sounds, drops and damage immunities, and it keeps
 * a boss bar in step with its health. On death, it passes its position and world to a death
 * procedure. A glowing render layer draws the texture a second time with fixed lighting.
 */
package net.mcreator.thunderiax.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thunderiax.ThunderiaxModElements;
import net.mcreator.thunderiax.item.XaiIngotItem;
import net.mcreator.thunderiax.itemgroup.ThunderModItemGroup;
import net.mcreator.thunderiax.procedures.IceKingEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ThunderiaxModElements.ModElement.Tag
public class IceKingEntity extends ThunderiaxModElements.ModElement {

	/**
	 * Stays null until initElements runs; every other use of the mob type reads this field.
	 */
	public static EntityType entity = null;

	public IceKingEntity(ThunderiaxModElements instance) {
		super(instance, 58);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 by 1.8, the tracking range is 64, and velocity updates are sent every
		// 3 ticks. The custom client factory lets the client build the mob from a spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))

						.func_206830_a("ice_king").setRegistryName("ice_king");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13369345, -6684673, new Item.Properties().func_200916_a(ThunderModItemGroup.tab))
				.setRegistryName("ice_king_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		// Natural spawns are limited to ground positions found through the motion-blocking,
		// no-leaves heightmap, and they must pass the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.5, and the anonymous subclass fixes the texture for every
			// instance.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thunderiax:textures/ice_king.png");
				}
			};
			// The armor layer uses inflated biped models, 0.5 and 1, so armor is drawn slightly
			// outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			customRender.func_177094_a(new GlowingLayer(customRender));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * The client-side constructor ignores the packet contents and builds the mob from the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("§3Ice King"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed so that clients construct the mob through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The base goals are kept and these are added on top. Target-finding goals go into
			// field_70715_bh, and movement and attack goals go into field_70714_bg. Each selector
			// orders only its own goals, with lower numbers first.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ChickenEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PigEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.5, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(12, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(13, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(14, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(15, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(16, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(17, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stack of XaiIngotItem.block is added after the normal drops on every call, no
			// matter the looting level or how the mob died.
			this.func_199701_a_(new ItemStack(XaiIngotItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose source entity is a thrown potion is refused, as are the two specific
			// sources below; everything else goes through the normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death logic runs first, and then the procedure receives the mob, its
			// coordinates and its world, keyed by name in a map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				IceKingEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// The last three are registered when missing before their base is set to 20; without
			// that step, the lookup on the following line would return null and throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(20);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is created with the display name the mob has at construction and is shown as a
		 * purple progress bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar when the mob starts being tracked for them and removed
			// in the method below, so only nearby players see it.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar shows the ratio of func_110143_aJ to func_110138_aP each tick; for example,
			// 200 over 400 gives a half-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Two particles spawn per call. Each is offset from the mob's position by a random
			// amount in [0, 1) on every axis, with a velocity in [-0.25, 0.25) per axis.
			for (int l = 0; l < 2; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double motionX = (random.nextFloat() - 0.5D) * 0.5D;
				double motionY = (random.nextFloat() - 0.5D) * 0.5D;
				double motionZ = (random.nextFloat() - 0.5D) * 0.5D;
				field_70170_p.func_195594_a(ParticleTypes.field_218422_X, particleX, particleY, particleZ, motionX, motionY, motionZ);
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The layer reuses the main texture with its own render type, so the mob is drawn a
			// second time on top of the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("thunderiax:textures/ice_king.png")));
			// A fixed light value replaces packedLightIn, and the colour is full white, so this
			// pass does not darken with the light at the mob's position.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
