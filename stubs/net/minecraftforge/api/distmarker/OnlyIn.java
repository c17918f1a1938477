// Stand-in for Forge 47, not Forge.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
