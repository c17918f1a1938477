// Stand-in for Minecraft 1.20.1, not the game: a player placing against a block face.
package net.minecraft.world.item.context;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
    private final Player player;
    private final BlockHitResult hit;

    public BlockPlaceContext(Player player, BlockHitResult hit) {
        this.player = player;
        this.hit = hit;
    }

    public Level m_43725_() { return player.m_9236_(); }
    public Player m_43723_() { return player; }
    /**
     * Always beside the clicked face here; the game uses the clicked block itself when it is
     * replaceable.
     */
    public BlockPos m_8083_() { return hit.m_82425_().m_121945_(hit.m_82434_()); }
    public Direction m_8125_() { return player.facing; }

    // towards the clicked face first, then the rest
    public Direction[] m_6232_() {
        List<Direction> directions = new ArrayList<>(List.of(Direction.values()));
        directions.remove(hit.m_82434_().m_122424_());
        directions.add(0, hit.m_82434_().m_122424_());
        return directions.toArray(new Direction[0]);
    }
}
