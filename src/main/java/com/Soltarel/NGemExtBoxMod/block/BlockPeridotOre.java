/*
 * Defines an ore block that drops experience, built from preset block properties and an experience
 * amount taken from a UniformInt provider.
 */
package com.Soltarel.NGemExtBoxMod.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockPeridotOre extends DropExperienceBlock {
    public BlockPeridotOre() {
        super(BlockBehaviour.Properties.m_284310_ ()
                .m_60913_(4.5F, 3.0F )
                .m_60999_ (),
                UniformInt.m_146622_(3, 7));
    }
}
