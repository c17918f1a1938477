// Stand-in for Minecraft 1.20.1, not the game: a position, a facing and a sneak flag.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public abstract class Entity {
    protected final Level level;
    private double x, y, z;
    public Direction facing = Direction.NORTH;
    public boolean shiftKeyDown;

    protected Entity(Level level) { this.level = level; }

    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Fixed at 1.62 here even when sneaking; the game uses the entity's pose.
     */
    public float m_20192_() { return 1.62F; }
    public boolean m_6144_() { return shiftKeyDown; }

    public void m_6021_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
