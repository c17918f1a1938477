/*
 * Tests the mod's ores, lanterns and bottled gems in the standin.Host world: breaking every
 * experience-dropping block, placing lanterns and bottled gems by hand, and ticking for the rose
 * quartz regeneration effect. Each test builds its own world with Host.newWorld, and where it
 * places blocks it adds a player near the origin. Host.load runs once before all tests. Positions
 * are spread along x so that each item in a list gets its own column and no pass of a loop touches
 * another pass's blocks.
 */
package com.Soltarel.NGemExtBoxMod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModBlocks.BlockItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class BlocksTest {
    /**
     * The ten lantern items; index i uses column x = 3i, so the last one sits at x = 27.
     */
    private static final List<Supplier<Item>> LANTERNS = List.of(BlockItems.RUBY_LANTERN, BlockItems.AQUAMARINE_LANTERN, BlockItems.GARNET_LANTERN,
            BlockItems.MOONSTONE_LANTERN, BlockItems.PERIDOT_LANTERN, BlockItems.SAPPHIRE_LANTERN, BlockItems.TOPAZ_LANTERN,
            BlockItems.TOURMALINE_LANTERN, BlockItems.AMETHYST_LANTERN, BlockItems.ROSE_QUARTZ_LANTERN);
    /**
     * The ten bottled gems, each using column x = 2i.
     */
    private static final List<Supplier<Item>> BOTTLED = List.of(BlockItems.BOTTLED_RUBY, BlockItems.BOTTLED_AQUAMARINE, BlockItems.BOTTLED_GARNET,
            BlockItems.BOTTLED_MOONSTONE, BlockItems.BOTTLED_PERIDOT, BlockItems.BOTTLED_SAPPHIRE, BlockItems.BOTTLED_TOPAZ,
            BlockItems.BOTTLED_TOURMALINE, BlockItems.BOTTLED_AMETHYST, BlockItems.BOTTLED_ROSE_QUARTZ);

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /**
     * Builds a fresh stack from the supplier on each call and returns whether Host accepted the
     * placement.
     */
    private static boolean place(ServerPlayer player, Supplier<Item> item, BlockPos against, Direction face) {
        return Host.place(player, new ItemStack(item.get()), against, face);
    }

    @Test
    void oresAndGeodesGiveThreeToSevenExperience() {
        ServerLevel level = Host.newWorld();
        // Collects every registered DropExperienceBlock; the exact count catches an ore being
        // added or removed without the test noticing.
        List<Block> ores = ForgeRegistries.BLOCKS.getEntries().values().stream().filter(b -> b instanceof DropExperienceBlock).toList();
        assertEquals(19, ores.size());
        for (Block ore : ores) {
            // Flag 3 both updates neighbours and sends the change to clients.
            level.m_7731_(new BlockPos(0, 1, 0), ore.m_49966_(), 3);
            // Clearing the counter before each break means each check sees only that one ore's
            // experience.
            level.experience = 0;
            Host.destroy(level, new BlockPos(0, 1, 0));
            // Both bounds are inclusive: 3 and 7 pass, while 2 or 8 fail with the ore named in the
            // message.
            assertTrue(level.experience >= 3 && level.experience <= 7, ore + " gave " + level.experience);
        }
    }

    @Test
    void lanternsHangUnderStandOnWaterlogAndFallWithTheirSupport() {
        ServerLevel level = Host.newWorld();
        ServerPlayer player = Host.addPlayer(level, 0.5, 1, -5);
        for (int i = 0; i < LANTERNS.size(); i++) {
            // Each column uses three spots: a stone ceiling at y 4 for a lantern hanging at y 3, a
            // floor at y 0 for a lantern standing at y 1, and a water spot one block east at y 1.
            BlockPos ceiling = new BlockPos(i * 3, 4, 0), floor = new BlockPos(i * 3, 0, 0), wet = new BlockPos(i * 3 + 1, 1, 0);
            level.m_7731_(ceiling, Blocks.f_50069_.m_49966_(), 3);
            // Water goes straight into the fluid map, so the lantern placed there should come out
            // waterlogged.
            level.fluids.put(wet, Fluids.f_76193_.m_76145_());
            // Placing against the ceiling's DOWN face puts the lantern below it; placing against
            // the floor's UP face puts it above.
            assertTrue(place(player, LANTERNS.get(i), ceiling, Direction.DOWN));
            assertTrue(place(player, LANTERNS.get(i), floor, Direction.UP));
            assertTrue(place(player, LANTERNS.get(i), wet.m_7495_(), Direction.UP));
            BlockState hanging = level.m_8055_(ceiling.m_7495_()), standing = level.m_8055_(floor.m_7494_());
            // Only the hanging lantern has the first property set, the standing one has neither,
            // and only the lantern in water has the second.
            assertTrue(hanging.m_61143_(BlockStateProperties.f_61435_));
            assertFalse(standing.m_61143_(BlockStateProperties.f_61435_));
            assertFalse(standing.m_61143_(BlockStateProperties.f_61362_));
            assertTrue(level.m_8055_(wet).m_61143_(BlockStateProperties.f_61362_));
            // Only the standing lantern's light is checked, and it must be 15.
            assertEquals(15, standing.m_60791_());
            // Removing the supports must take the lanterns with them, leaving air below the
            // ceiling and above the floor.
            Host.destroy(level, ceiling);
            Host.destroy(level, floor);
            assertTrue(level.m_8055_(ceiling.m_7495_()).m_60795_() && level.m_8055_(floor.m_7494_()).m_60795_(), LANTERNS.get(i).get() + " kept");
        }
        // under a block that can't hold it, the rose quartz lantern still stands on the floor
        level.m_7731_(new BlockPos(0, 3, 5), Blocks.f_50069_.m_49966_(), 3);
        // The ruby lantern takes (0,2,5), so the rose quartz lantern placed next at (0,1,5) has
        // only a lantern above it and must not hang.
        assertTrue(place(player, BlockItems.RUBY_LANTERN, new BlockPos(0, 3, 5), Direction.DOWN));
        assertTrue(place(player, BlockItems.ROSE_QUARTZ_LANTERN, new BlockPos(0, 0, 5), Direction.UP));
        assertFalse(level.m_8055_(new BlockPos(0, 1, 5)).m_61143_(BlockStateProperties.f_61435_));
    }

    @Test
    void bottledGemsNeedTheBlockBelowAndRoseQuartzFacesThePlayer() {
        ServerLevel level = Host.newWorld();
        ServerPlayer player = Host.addPlayer(level, 0.5, 1, -5);
        // A player facing east should get a rose quartz block that faces west, back toward them.
        player.facing = Direction.EAST;
        for (int i = 0; i < BOTTLED.size(); i++) {
            BlockPos floor = new BlockPos(i * 2, 0, 0);
            // Placing against the north face of (2i,4,0) targets a spot with nothing below, which
            // must be refused.
            assertFalse(place(player, BOTTLED.get(i), new BlockPos(i * 2, 4, 0), Direction.NORTH), "placed in the air");
            assertTrue(place(player, BOTTLED.get(i), floor, Direction.UP));
            // Each bottled gem gives light level 5.
            assertEquals(5, level.m_8055_(floor.m_7494_()).m_60791_());
            Host.destroy(level, floor);
            assertTrue(level.m_8055_(floor.m_7494_()).m_60795_(), BOTTLED.get(i).get() + " kept");
        }
        assertTrue(place(player, BlockItems.BOTTLED_ROSE_QUARTZ, new BlockPos(0, 0, 5), Direction.UP));
        assertEquals(Direction.WEST, level.m_8055_(new BlockPos(0, 1, 5)).m_61143_(BlockStateProperties.f_61374_));
    }

    @Test
    void roseQuartzGivesRegenerationWithinFiveBlocks() {
        // Each rose quartz block gets its own fresh world, so the first one's effect cannot reach
        // the second check.
        for (Supplier<Item> item : List.of(BlockItems.ROSE_QUARTZ_LANTERN, BlockItems.BOTTLED_ROSE_QUARTZ)) {
            ServerLevel level = Host.newWorld();
            // Measured from the block's centre at x 0.5, the near player is 3 blocks away and the
            // far one 10, inside and outside the five-block range.
            ServerPlayer near = Host.addPlayer(level, 3.5, 1, 0.5), far = Host.addPlayer(level, 10.5, 1, 0.5);
            assertTrue(place(near, item, new BlockPos(0, 0, 0), Direction.UP));
            // One tick lets the placed block apply its effect.
            level.tick();
            // The effect must last 100 ticks at amplifier 0, the lowest level.
            assertEquals(100, near.effects.get(MobEffects.f_19605_).duration());
            assertEquals(0, near.effects.get(MobEffects.f_19605_).amplifier());
            assertFalse(far.m_21023_(MobEffects.f_19605_), item.get() + " reached 10 blocks");
        }
    }
}
