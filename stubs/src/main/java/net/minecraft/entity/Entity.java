// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package net.minecraft.entity;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v; // position
	public float field_70177_z, field_70125_A; // yaw and pitch, in degrees
}
