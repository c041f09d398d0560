// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package net.minecraft.util;

public class MovingObjectPosition {
	public final int field_72311_b, field_72312_c, field_72309_d;
	/** The face the ray entered through: 0 bottom, 1 top, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x). */
	public final int field_72310_e;

	public MovingObjectPosition(int x, int y, int z, int side) {
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
		field_72310_e = side;
	}
}
