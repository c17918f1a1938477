// Stand-in for Minecraft 1.20.1, not the game: 36 slots, the hotbar first.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final Player f_35978_;
    /**
     * Unlike Minecraft, armor and offhand slots 36–40 are missing here.
     */
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

    public Inventory(Player player) { this.f_35978_ = player; }

    @Override
    public ItemStack getItem(int slot) { return items.get(slot); }

    @Override
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
