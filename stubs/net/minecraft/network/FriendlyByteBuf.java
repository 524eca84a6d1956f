// Stand-in for Minecraft: a queue of the var ints written to it.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf extends ArrayDeque<Integer> {
    public void m_130130_(int value) {
        add(value);
    }

    public int m_130242_() {
        return remove();
    }
}
