/*
 * Adds the structure block's offset and size to the packet's wire form after the vanilla fields,
 * then reads them back during decoding and overwrites what the vanilla constructor set. The write
 * hook and the read hook must handle the same six integers in the same order: offset x, y, z, then
 * size x, y, z. The bounds come from the configured maximum each time a packet is decoded.
 */
package com.melrovik.bgstructures.mixin;

import com.melrovik.bgstructures.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ServerboundSetStructureBlockPacket;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerboundSetStructureBlockPacket.class)
public abstract class MixinServerboundSetStructureBlockPacket {
    @Final
    @Shadow @Mutable
    private BlockPos f_134597_;

    @Final
    @Shadow @Mutable
    private Vec3i f_134598_;

    // Reads the offset and size appended by writeModifiedLimits, clamped to the configured limit.
    @Inject(at = @At("RETURN"), method = "<init>(Lnet/minecraft/network/FriendlyByteBuf;)V")
    public void readModifiedLimits(FriendlyByteBuf friendlyByteBuf, CallbackInfo ci) {
        // This is fetched for every decoded packet, so a config change applies to the next packet.
        // Offset bounds are -max..max and size bounds are 0..max. For example, a max of 512 gives
        // offsets in -512..512 and sizes in 0..512.
        int maximumSize = Config.MAX_STRUCTURE_BLOCK_VALUE.get();
        // Java evaluates arguments left to right, so x, y and z are read in the same order that
        // writeModifiedLimits appended them.
        this.f_134597_ = new BlockPos(Mth.m_14045_(friendlyByteBuf.m_130242_(), -maximumSize, maximumSize), Mth.m_14045_(friendlyByteBuf.m_130242_(), -maximumSize, maximumSize), Mth.m_14045_(friendlyByteBuf.m_130242_(), -maximumSize, maximumSize));
        this.f_134598_ = new Vec3i(Mth.m_14045_(friendlyByteBuf.m_130242_(), 0, maximumSize), Mth.m_14045_(friendlyByteBuf.m_130242_(), 0, maximumSize), Mth.m_14045_(friendlyByteBuf.m_130242_(), 0, maximumSize));
    }

    /**
     * Injecting at RETURN puts the six values after everything the vanilla write produced, which
     * is where readModifiedLimits expects them.
     */
    @Inject(at = @At("RETURN"), method = "write")
    public void writeModifiedLimits(FriendlyByteBuf friendlyByteBuf, CallbackInfo ci) {
        friendlyByteBuf.m_130130_(this.f_134597_.m_123341_());
        friendlyByteBuf.m_130130_(this.f_134597_.m_123342_());
        friendlyByteBuf.m_130130_(this.f_134597_.m_123343_());
        friendlyByteBuf.m_130130_(this.f_134598_.m_123341_());
        friendlyByteBuf.m_130130_(this.f_134598_.m_123342_());
        friendlyByteBuf.m_130130_(this.f_134598_.m_123343_());
    }
}
