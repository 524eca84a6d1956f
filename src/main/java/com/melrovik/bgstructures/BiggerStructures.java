/*
 * Forge mod entry point whose constructor registers Config.SPEC as the common config, kept in its
 * own TOML file under the given name.
 */
package com.melrovik.bgstructures;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(BiggerStructures.MOD_ID)
public class BiggerStructures
{
    public static final String MOD_ID = "bgstructures";

    public BiggerStructures()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC, "msbgstructures-common.toml");
    }
}
