// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/**
 * Compares by id; Minecraft's ItemStack uses identity equals.
 */
public record ItemStack(long id) {
    public static final ItemStack EMPTY = new ItemStack(0);

    public boolean m_41619_() {
        return id == 0;
    }

    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128356_("id", id);
        return tag;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        return new ItemStack(tag.m_128454_("id"));
    }
}
