// Stand-in for Minecraft 1.20.1, not the game: keeps each tag's entries instead of writing them out.
package net.minecraft.data.tags;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    public final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        // Output, registry key, mod id and file helper are ignored here; the game uses them for
        // paths and existence checks.
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) { return builders.computeIfAbsent(tag, key -> new TagAppender<>()); }

    @Override
    public void run() { m_6577_(lookupProvider.join()); }

    public static class TagAppender<T> {
        // entry -> required
        public final Map<ResourceLocation, Boolean> entries = new LinkedHashMap<>();

        public TagAppender<T> m_176839_(ResourceLocation id) {
            entries.put(id, false);
            return this;
        }
    }
}
