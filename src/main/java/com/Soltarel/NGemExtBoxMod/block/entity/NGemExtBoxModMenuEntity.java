/*
 * Base for block entities that own an ItemStackHandler and open NGemExtBoxModMenu. Subclasses only
 * supply the handler; the save override writes it under inventory and the load override reads it
 * back, while the menu type is taken from a supplier when a menu is created, so the registry entry
 * need not exist when the entity is built.
 */
package com.Soltarel.NGemExtBoxMod.block.entity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

//---带两个槽位和界面的方块实体（宝石工作台、传送核心）：槽位随方块实体保存
public abstract class NGemExtBoxModMenuEntity extends BlockEntity implements MenuProvider {
    private final Supplier<MenuType<NGemExtBoxModMenu>> menuType;
    private final String displayName;

    /**
     * GemstoneWorkbenchEntity passes a RegistryObject here, which serves as the menu type
     * supplier.
     */
    protected NGemExtBoxModMenuEntity(BlockEntityType<?> type, Supplier<MenuType<NGemExtBoxModMenu>> menuType, String displayName, BlockPos pos, BlockState state) {
        super(type, pos, state);
        this.menuType = menuType;
        this.displayName = displayName;
    }

    /**
     * Must return the same handler on every call, since saving, loading and the menu slots each
     * fetch it separately and would otherwise see different contents.
     */
    public abstract ItemStackHandler getItemHandler();

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128365_("inventory", getItemHandler().serializeNBT());
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        getItemHandler().deserializeNBT(tag.m_128469_("inventory"));
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_(displayName);
    }

    @Override
    public NGemExtBoxModMenu m_7208_(int id, Inventory inventory, Player player) {
        // The menu keeps a reference to this entity, which its validity check compares against the
        // block entity at the stored position.
        return new NGemExtBoxModMenu(menuType.get(), id, inventory, this);
    }
}
