/*
 * Drives the mod's packet and renderer hooks from a plain main method, then prints the buffer and
 * the renderer's returned value.
 */
package com.melrovik.bgstructures;

import com.melrovik.bgstructures.mixin.MixinServerboundSetStructureBlockPacket;
import com.melrovik.bgstructures.mixin.MixinStructureBlockRenderer;

import net.minecraft.network.FriendlyByteBuf;

public class Example
{
    public static void main(String[] args)
    {
        // The test expects constructing the mod to print the config registration line first.
        new BiggerStructures();
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        for (String arg : args)
        {
            buffer.m_130130_(Integer.parseInt(arg));
        }
        MixinServerboundSetStructureBlockPacket packet = new MixinServerboundSetStructureBlockPacket() {};
        packet.readModifiedLimits(buffer, null);
        // Reading takes every queued value, so only what the write appends is left to print.
        packet.writeModifiedLimits(buffer, null);
        System.out.println(buffer);
        System.out.println(new MixinStructureBlockRenderer().m_142163_());
    }
}
