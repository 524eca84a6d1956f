/*
 * Overwrites the renderer's m_142163_ so it returns the configured maximum, which is read again
 * from Config on every call.
 */
package com.melrovik.bgstructures.mixin;

import com.melrovik.bgstructures.Config;

import net.minecraft.client.renderer.blockentity.StructureBlockRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(StructureBlockRenderer.class)
public class MixinStructureBlockRenderer {
    @Overwrite
    public int m_142163_() {
        return Config.MAX_STRUCTURE_BLOCK_VALUE.get();
    }
}
