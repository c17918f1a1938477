/*
 * Defines a mineral block that drops experience when broken, configured entirely in its
 * no-argument constructor.
 */
package com.Soltarel.NGemExtBoxMod.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.DropExperienceBlock;

//矿物Geode=上皮簇类
public class BlockGeode extends DropExperienceBlock{
    
    public BlockGeode(){
        // Each drop awards a whole amount of experience drawn uniformly from 3 to 7 inclusive.
        super(Properties.m_284310_().m_60913_(5.5F, 4.0F).m_60999_(),
                UniformInt.m_146622_(3, 7));
    }

}
