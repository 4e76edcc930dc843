package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.minecraft.class_310;

// Stand-in for Fabric API's client tick events: the client calls each listener at the end of every tick.
public final class ClientTickEvents {
	public static final Event END_CLIENT_TICK = new Event();

	public interface EndTick {
		void onEndTick(class_310 client);
	}

	public static final class Event {
		public void register(EndTick listener) {
			class_310.method_1551().endTickListeners.add(listener);
		}
	}
}
