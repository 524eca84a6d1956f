/*
 * Declares one Forge config spec with an integer limit, allowed range 48 to 4096, default 512.
 */
package com.melrovik.bgstructures;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.IntValue MAX_STRUCTURE_BLOCK_VALUE = BUILDER.defineInRange("maxStructureBlockValue", 512, 48, 4096);

    /**
     * Built after the value is defined, so the spec includes it.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
