/*
 * Tests the linker core end to end in the standin.Host world: placing it, power from linquartz,
 * the sneak-use teleport, breaking, the screen text and saving. Before each test, two cores
 * holding rubies are placed at A (0,1,0) and B (20,1,0) and the world ticks once. savedData is
 * shared by every world built within one test, which is how the save test reloads what the first
 * world wrote. JUnit makes a new instance for each test, so each test starts with an empty map.
 */
package com.Soltarel.NGemExtBoxMod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.Soltarel.NGemExtBoxMod.block.BlockLinkerCore;
import com.Soltarel.NGemExtBoxMod.block.entity.LinkerCoreEntity;
import com.Soltarel.NGemExtBoxMod.block.entity.NGemExtBoxModMenu;
import com.Soltarel.NGemExtBoxMod.regi.LinkerPowerData;
import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModBlocks;
import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModItems;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class LinkerCoreTest {
    /**
     * Twenty blocks apart along x, so the expected distance is 20.
     */
    private static final BlockPos A = new BlockPos(0, 1, 0), B = new BlockPos(20, 1, 0);
    private final Map<String, CompoundTag> savedData = new HashMap<>();
    private ServerLevel level;
    private ServerPlayer player;

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    // opens the core and puts the item into its slot
    private NGemExtBoxModMenu put(BlockPos core, int slot, Item item) {
        Host.use(player, core, Direction.NORTH, false);
        NGemExtBoxModMenu menu = (NGemExtBoxModMenu) player.f_36096_;
        menu.f_38839_.get(slot).m_5852_(new ItemStack(item));
        return menu;
    }

    private LinkerPowerData data() {
        return LinkerPowerData.get(level);
    }

    @BeforeEach
    void twoRubyCoresTwentyBlocksApart() {
        level = Host.newWorld(savedData);
        player = Host.addPlayer(level, 0.5, 1, 3.5);
        for (BlockPos core : new BlockPos[] {A, B}) {
            // Each core is placed on the block below its position, so the core lands at A or B
            // itself.
            assertTrue(Host.place(player, new ItemStack(NGemExtBoxModBlocks.BlockItems.LINKER_CORE.get()), core.m_7495_(), Direction.UP));
            put(core, 0, NGemExtBoxModItems.RUBY_GEM.get());
        }
        // Runs the one-tick block updates scheduled when the gems went into slot 0, so LIT is
        // already set in every test.
        level.tick();
    }

    @Test
    void placedCoreHasItsTopAndLightsWithAGem() {
        // The core takes two blocks, and the one above A must have TOP set.
        assertTrue(level.m_8055_(A.m_7494_()).m_61143_(BlockLinkerCore.TOP));
        assertTrue(level.m_8055_(A).m_61143_(BlockLinkerCore.LIT));
        assertEquals(5, level.m_8055_(A).m_60791_());
    }

    @Test
    void linquartzAddsPowerAndSneakUseTeleportsToTheOtherCore() {
        // The linquartz slot must be empty again right after insertion, and one linquartz gives
        // 100 power.
        assertFalse(put(A, 1, NGemExtBoxModItems.LINQUARTZ.get()).f_38839_.get(1).m_6657_(), "linquartz not used up");
        assertEquals(100, data().getLinkerPower());
        // Sneak-using the top half at A sends the player to B at (20,1,0): they land at x 20.5 and
        // z -0.5, one block north of B's centre, and 20 power is spent, going from 100 to 80.
        Host.use(player, A.m_7494_(), Direction.NORTH, true);
        assertEquals(20.5, player.m_20185_());
        assertEquals(-0.5, player.m_20189_());
        assertEquals(80, data().getLinkerPower());
        assertTrue(level.effects.contains(SoundEvents.f_11852_) && level.effects.contains(ParticleTypes.f_123815_));
    }

    @Test
    void tooLittlePowerOrAnotherGemLeavesThePlayer() {
        // With no power yet, a sneak-use leaves the player at x 0.5.
        Host.use(player, A, Direction.NORTH, true);
        assertEquals(0.5, player.m_20185_());
        put(A, 1, NGemExtBoxModItems.LINQUARTZ.get());
        // Power is now 100, but B's gem becomes sapphire, so no ruby core is left to link to and
        // the power stays at 100.
        put(B, 0, NGemExtBoxModItems.SAPPHIRE_GEM.get());
        Host.use(player, A, Direction.NORTH, true);
        assertEquals(0.5, player.m_20185_());
        assertEquals(100, data().getLinkerPower());
    }

    @Test
    void breakingTheTopRemovesBothHalvesDropsTheGemAndForgetsTheCore() {
        Host.destroy(level, A.m_7494_());
        assertTrue(level.m_8055_(A).m_60795_() && level.m_8055_(A.m_7494_()).m_60795_());
        // The first drop must be the ruby from slot 0.
        assertTrue(level.drops.get(0).m_150930_(NGemExtBoxModItems.RUBY_GEM.get()));
        assertFalse(data().getCores().containsKey(A));
        // With A forgotten, B has no matching core left and reports -1.
        assertEquals(-1, ((LinkerCoreEntity) level.m_7702_(B)).getLinkerCoreDistance());
    }

    @Test
    void theScreenShowsPowerDistanceAndTarget() {
        put(A, 1, NGemExtBoxModItems.LINQUARTZ.get());
        GuiGraphics graphics = new GuiGraphics();
        // Renders the screen opened by the last put, which is A's; the GuiGraphics here records
        // each text that is drawn.
        Host.screen.m_88315_(graphics, 0, 0, 0);
        // Distance 20 is the truncated root of 400, and the linked core is at B's coordinates.
        assertTrue(graphics.texts.containsAll(List.of("Linker Power: 100", "Distance: 20", "Linked core: 20, 1, 0")), graphics.texts.toString());
    }

    @Test
    void powerAndCoresAreSavedWithTheWorld() {
        put(A, 1, NGemExtBoxModItems.LINQUARTZ.get());
        // Saving the level's data storage writes into savedData, and the new world reads it back.
        level.m_8895_().save();
        level = Host.newWorld(savedData);
        assertEquals(100, data().getLinkerPower());
        // Both cores survive the reload, and B still holds its ruby.
        assertEquals(2, data().getCores().size());
        assertTrue(data().getCores().get(B).gem().m_150930_(NGemExtBoxModItems.RUBY_GEM.get()));
    }
}
