// Stand-in for Forge 47, not Forge.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
    protected List<ItemStack> stacks;

    public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }

    public int getSlots() { return stacks.size(); }

    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    public int getSlotLimit(int slot) { return 64; }

    public boolean isItemValid(int slot, ItemStack stack) { return true; }

    protected void onContentsChanged(int slot) {}

    public CompoundTag serializeNBT() {
        ListTag items = new ListTag();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (stacks.get(slot).m_41619_()) continue;
            CompoundTag item = new CompoundTag();
            item.m_128405_("Slot", slot);
            items.add(stacks.get(slot).m_41739_(item));
        }
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Items", items);
        tag.m_128405_("Size", stacks.size());
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        stacks = new ArrayList<>(Collections.nCopies(tag.m_128441_("Size") ? tag.m_128451_("Size") : stacks.size(), ItemStack.f_41583_));
        ListTag items = tag.m_128437_("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            // There is no bounds check, so a Slot outside the range 0 to Size-1 throws here, where
            // Forge skips that entry.
            stacks.set(items.m_128728_(i).m_128451_("Slot"), ItemStack.m_41712_(items.m_128728_(i)));
        }
    }
}
