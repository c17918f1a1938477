/*
 * Generates point-of-interest type tag data under the "ngemextboxmod" namespace, adding one
 * gemstone_pos entry to the PoiTypeTags tag f_215875_.
 */
package com.Soltarel.NGemExtBoxMod.regi.dataGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PoiTypeTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.PoiTypeTags;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class NGemExtBoxModPoiTypeTagsProvider extends PoiTypeTagsProvider {
    public NGemExtBoxModPoiTypeTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> provider, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, provider, "ngemextboxmod", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // The entry is given as the ngemextboxmod:gemstone_pos resource location string, so
        // renaming that type requires changing it here too.
        this.m_206424_(PoiTypeTags.f_215875_).m_176839_(new ResourceLocation("ngemextboxmod", "gemstone_pos"));
    }
}
