/*
 * Client-only static holders for linker power, distance and core position, shared by all client
 * code; the position stays null until assigned.
 */
package com.Soltarel.NGemExtBoxMod.regi.net;

import net.minecraft.core.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

//Client
@OnlyIn(Dist.CLIENT)
public class ClientSavedDataHolder {
    public static int            linkerPower   = 0;
    public static double         distance      = 0;
    public static BlockPos       linkerCorePos;
}
