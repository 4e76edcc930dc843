package net.minecraft.server;

// Stand-in for the game's server: only the method ExampleMixin hooks.
public class MinecraftServer {
	public void method_3735() {
	}
}
