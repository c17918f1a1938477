/*
 * Tests the gemstone workbench through its menu: placing and facing, shift-click moves, the gem
 * slot that mirrors the gem stored on the item, and the gem capability on equipment. Before each
 * test, a player facing south places a bench at (0,1,0) and opens it with a plain use, which
 * leaves the bench's menu in the menu field. Slot 0 is the item slot and slot 1 the gem slot, with
 * the player's slots after them.
 */
package com.Soltarel.NGemExtBoxMod;

import static org.junit.jupiter.api.Assertions.*;

import com.Soltarel.NGemExtBoxMod.block.entity.GemCapabilityProvider;
import com.Soltarel.NGemExtBoxMod.block.entity.NGemExtBoxModMenu;
import com.Soltarel.NGemExtBoxMod.block.entity.NGemExtBoxModScreen;
import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModBlocks.BlockItems;
import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class WorkbenchTest {
    private static final BlockPos BENCH = new BlockPos(0, 1, 0);
    private ServerLevel level;
    private ServerPlayer player;
    private NGemExtBoxModMenu menu;

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    private static ItemStack gemIn(ItemStack stack) {
        // Reads the gem stored on a stack through its capability; orElseThrow fails the test if
        // the stack has no capability.
        return stack.getCapability(GemCapabilityProvider.GEM_CAP).resolve().orElseThrow().getGem();
    }

    @BeforeEach
    void openPlacedBench() {
        level = Host.newWorld();
        player = Host.addPlayer(level, 0.5, 1, 3.5);
        player.facing = Direction.SOUTH;
        assertTrue(Host.place(player, new ItemStack(BlockItems.GEMSTONE_WORKBENCH.get()), BENCH.m_7495_(), Direction.UP));
        Host.use(player, BENCH, Direction.SOUTH, false);
        menu = (NGemExtBoxModMenu) player.f_36096_;
    }

    @Test
    void useOpensTheMenuAndScreenAndTheGemIsSetInTheItem() {
        // The bench faces opposite to the south-facing player who placed it.
        assertEquals(Direction.NORTH, level.m_8055_(BENCH).m_61143_(BlockStateProperties.f_61374_));
        // The 2 bench slots plus the player's 36 slots.
        assertEquals(38, menu.f_38839_.size());
        assertInstanceOf(NGemExtBoxModScreen.class, Host.screen);
        Slot item = menu.f_38839_.get(0), gem = menu.f_38839_.get(1);
        // Putting the sword in slot 0 and then a ruby in slot 1 should write the ruby into the
        // sword.
        item.m_5852_(new ItemStack(Items.f_42388_));
        gem.m_5852_(new ItemStack(NGemExtBoxModItems.RUBY_GEM.get()));
        ItemStack sword = item.m_7993_();
        // Taking the sword out empties the gem slot, yet the ruby stays stored in the sword.
        item.m_5852_(ItemStack.f_41583_);
        assertFalse(gem.m_6657_());
        assertTrue(gemIn(sword).m_150930_(NGemExtBoxModItems.RUBY_GEM.get()));
        // Putting the sword back shows its stored ruby in the gem slot again, and clearing the gem
        // slot then clears it from the sword.
        item.m_5852_(sword);
        assertTrue(gem.m_7993_().m_150930_(NGemExtBoxModItems.RUBY_GEM.get()));
        gem.m_5852_(ItemStack.f_41583_);
        assertTrue(gemIn(sword).m_41619_());
        // Only one drop is expected, the sword from slot 0, because the gem slot was already
        // cleared.
        Host.destroy(level, BENCH);
        assertEquals(1, level.drops.size());
        assertTrue(level.drops.get(0).m_150930_(Items.f_42388_));
    }

    @Test
    void theGemSlotTakesNothingWithoutAnItemThatHoldsGems() {
        Slot item = menu.f_38839_.get(0), gem = menu.f_38839_.get(1);
        ItemStack ruby = new ItemStack(NGemExtBoxModItems.RUBY_GEM.get());
        // With the item slot empty, the gem slot refuses the ruby; the test's first item also gets
        // a refusal, and only the second item opens the slot, matching the capability checks
        // below.
        assertFalse(gem.m_5857_(ruby));
        item.m_5852_(new ItemStack(Items.f_42398_));
        assertFalse(gem.m_5857_(ruby));
        item.m_5852_(new ItemStack(Items.f_42469_));
        assertTrue(gem.m_5857_(ruby));
    }

    @Test
    void shiftClickMovesBetweenTheBenchAndTheInventory() {
        player.m_150109_().setItem(0, new ItemStack(Items.f_42388_));
        // Menu slot 29 is player inventory index 0, coming after 2 bench slots and 27 main
        // inventory slots; shift-clicking it moves the sword into bench slot 0.
        menu.m_7648_(player, 29);
        assertTrue(menu.f_38839_.get(0).m_7993_().m_150930_(Items.f_42388_));
        assertTrue(player.m_150109_().getItem(0).m_41619_());
        // Shift-clicking bench slot 0 sends the sword back, and it lands at inventory index 8, the
        // last hotbar slot, not index 0.
        menu.m_7648_(player, 0);
        assertFalse(menu.f_38839_.get(0).m_6657_());
        assertTrue(player.m_150109_().getItem(8).m_150930_(Items.f_42388_));
    }

    @Test
    void equipmentHoldsItsGemInItsOwnNbt() {
        assertTrue(GemCapabilityProvider.GEM_CAP.isRegistered());
        assertTrue(new ItemStack(Items.f_42469_).getCapability(GemCapabilityProvider.GEM_CAP).isPresent());
        assertFalse(new ItemStack(Items.f_42398_).getCapability(GemCapabilityProvider.GEM_CAP).isPresent());
        ItemStack sword = new ItemStack(Items.f_42388_);
        sword.getCapability(GemCapabilityProvider.GEM_CAP).resolve().orElseThrow().setGem(new ItemStack(NGemExtBoxModItems.TOPAZ_GEM.get()));
        // A round trip that saves the stack to a tag and builds a new stack from it; the topaz
        // must survive, so the gem is kept in the stack's own NBT.
        assertTrue(gemIn(ItemStack.m_41712_(sword.m_41739_(new CompoundTag()))).m_150930_(NGemExtBoxModItems.TOPAZ_GEM.get()));
    }
}
