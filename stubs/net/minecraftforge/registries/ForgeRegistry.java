// Stand-in for Forge 47, not Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements Registry<V> {
    private static final Map<ResourceLocation, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) BY_KEY.computeIfAbsent(key.location(), location -> new ForgeRegistry<>());
    }

    static <V> ForgeRegistry<V> create(String name) { return byKey(Registries.key(name)); }

    public <T extends V> T register(ResourceLocation id, T value) {
        // Registrations are accepted at any time, whereas Forge's registry refuses them once it is
        // frozen.
        if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        return value;
    }

    public V getValue(ResourceLocation id) { return entries.get(id); }

    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Map<ResourceLocation, V> getEntries() { return entries; }
}
