// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;

public class EntitySheep extends Entity {
}
