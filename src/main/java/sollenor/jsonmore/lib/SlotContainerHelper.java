/*
 * Saves each non-empty stack under "Items" with its list index as "Slot", then restores stacks by
 * that index; maxSlot reports the highest stored index, with both readers decoding slots first.
 */
package sollenor.jsonmore.lib;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public final class SlotContainerHelper {
    private SlotContainerHelper() {
    }

    public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag itemList = new ListTag();

        for (int slot = 0; slot < items.size(); ++slot) {
            ItemStack stack = items.get(slot);
            if (!stack.m_41619_()) {
                CompoundTag itemTag = new CompoundTag();
                itemTag.m_128356_("Slot", slot);
                stack.m_41739_(itemTag);
                itemList.add(itemTag);
            }
        }

        tag.m_128365_("Items", itemList);
        return tag;
    }

    public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag itemList = tag.m_128437_("Items", 10);

        for (int i = 0; i < itemList.size(); ++i) {
            CompoundTag itemTag = itemList.m_128728_(i);
            long decodedSlot = decodeSlot(itemTag.m_128454_("Slot"));
            // Entries whose slot falls outside the target list are dropped, and slots with no
            // entry keep their current contents because only listed slots are set.
            if (decodedSlot >= 0 && decodedSlot < items.size()) {
                items.set((int) decodedSlot, ItemStack.m_41712_(itemTag));
            }
        }

    }

    public static int maxSlot(CompoundTag tag) {
        ListTag itemList = tag.m_128437_("Items", 10);
        long maxSlot = -1L;

        for (int i = 0; i < itemList.size(); ++i) {
            CompoundTag itemTag = itemList.m_128728_(i);
            // A stored -1 decodes to 255, so it outranks a stored 200.
            long slot = decodeSlot(itemTag.m_128454_("Slot"));
            if (slot > maxSlot) {
                maxSlot = slot;
            }
        }

        // An empty list yields -1, and the cap keeps the result plus one within int range.
        return maxSlot < 0 ? -1 : (int) Math.min(maxSlot, Integer.MAX_VALUE - 1L);
    }

    // Negative values are treated as sign-extended bytes and mapped back to 0..255
    private static long decodeSlot(long slot) {
        return slot < 0 ? slot & 0xFF : slot;
    }
}
