// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors a facing: LEFT_RIGHT swaps north and south, FRONT_BACK east and west. */
    public Rotation m_54846_(Direction d) {
        boolean flips = (this == LEFT_RIGHT && (d == Direction.NORTH || d == Direction.SOUTH)) || (this == FRONT_BACK && (d == Direction.EAST || d == Direction.WEST));
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
