/*
 * Passes fixed properties and a uniform integer provider over 3 to 7 to the DropExperienceBlock
 * base.
 */
package com.Soltarel.NGemExtBoxMod.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.DropExperienceBlock;

public class BlockDeepslateGeode extends DropExperienceBlock {
    public BlockDeepslateGeode(){
        super(Properties.m_284310_().m_60913_(5.5F, 4.0F).m_60999_(), UniformInt.m_146622_(3, 7));
    }
}
