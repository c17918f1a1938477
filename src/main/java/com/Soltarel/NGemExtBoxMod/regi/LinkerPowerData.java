/*
 * Saved data holding a world-wide linker power total, a nearest-core distance and a map from core
 * positions to each core's gem and dimension name. get fetches it under the name
 * linker_power_data, load and the save override use the same keys, and the mutators change state
 * and then flag the data.
 */
package com.Soltarel.NGemExtBoxMod.regi;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

//---全世界共用的传送储量，以及各核心的宝石与维度，存在主世界的数据里
public class LinkerPowerData extends SavedData {
    /**
     * saveCore stores a copy of the gem here, so the record does not share the caller's stack.
     */
    public record Core(ItemStack gem, String dimension) {}

    private int linkerPower;
    private int nearLinkerCoreDistance;
    private final Map<BlockPos, Core> cores = new HashMap<>();

    //---仅服务端
    public static LinkerPowerData get(Level level) {
        // Goes through the server's main level storage, so calls from any dimension reach the same
        // instance; the level must have a server.
        return level.m_7654_().m_129783_().m_8895_().m_164861_(LinkerPowerData::load, LinkerPowerData::new, "linker_power_data");
    }

    public static LinkerPowerData load(CompoundTag tag) {
        LinkerPowerData data = new LinkerPowerData();
        data.linkerPower = tag.m_128451_("linkerPower");
        data.nearLinkerCoreDistance = tag.m_128451_("nearLinkerCoreDistance");
        // 10 is the compound tag type id, so only compound entries are read from the cores list.
        ListTag list = tag.m_128437_("cores", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag core = list.m_128728_(i);
            // A position that appears twice in the list keeps the later entry, since each put
            // replaces the previous one.
            data.cores.put(BlockPos.m_122022_(core.m_128454_("pos")), new Core(ItemStack.m_41712_(core.m_128469_("gem")), core.m_128461_("dimension")));
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128405_("linkerPower", linkerPower);
        tag.m_128405_("nearLinkerCoreDistance", nearLinkerCoreDistance);
        ListTag list = new ListTag();
        cores.forEach((pos, core) -> {
            CompoundTag entry = new CompoundTag();
            entry.m_128356_("pos", pos.m_121878_());
            entry.m_128365_("gem", core.gem().m_41739_(new CompoundTag()));
            entry.m_128359_("dimension", core.dimension());
            list.add(entry);
        });
        tag.m_128365_("cores", list);
        return tag;
    }

    public int getLinkerPower() {
        return linkerPower;
    }

    public void addPower(int power) {
        // Negative values subtract from the total.
        linkerPower += power;
        m_77762_();
    }

    public void setNearLinkerCoreDistance(int distance) {
        nearLinkerCoreDistance = distance;
        m_77762_();
    }

    /**
     * Returns the live map, so edits made through it skip the call that saveCore and removeCore
     * make after changing it.
     */
    public Map<BlockPos, Core> getCores() {
        return cores;
    }

    public void saveCore(BlockPos pos, ItemStack gem, String dimension) {
        // The gem is copied so later edits to the caller's stack don't change the saved core; an
        // existing entry at the same position is replaced.
        cores.put(pos, new Core(gem.m_41777_(), dimension));
        m_77762_();
    }

    public void removeCore(BlockPos pos) {
        // Removing a position that is not stored still flags the data.
        cores.remove(pos);
        m_77762_();
    }
}
