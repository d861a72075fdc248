// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		public final Map<BooleanProperty, Boolean> properties = new HashMap<>();

		public StateContainer.Builder<O, S> func_206894_a(BooleanProperty... added) {
			for (BooleanProperty property : added)
				properties.put(property, false);
			return this;
		}
	}
}
