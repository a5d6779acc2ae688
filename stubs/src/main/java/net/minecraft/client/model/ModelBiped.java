// Stand-in for Minecraft 1.11.2's ModelBiped: the player-shaped model, not built here.
package net.minecraft.client.model;

public class ModelBiped {
}
