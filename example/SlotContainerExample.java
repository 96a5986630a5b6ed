/*
 * Saves a 27-slot list holding stacks in slots 0 and 26 into a tag, loads that tag into a fresh
 * empty list, then prints the tag, the loaded list and maxSlot of the tag.
 */
import static sollenor.jsonmore.lib.SlotContainerHelper.*;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

class SlotContainerExample {
    public static void main(String[] args) {
        var chest = new NonNullList<>(27, ItemStack.EMPTY);
        chest.set(0, new ItemStack(1));
        chest.set(26, new ItemStack(5));
        var tag = saveAllItems(new CompoundTag(), chest);
        var loaded = new NonNullList<>(27, ItemStack.EMPTY);
        loadAllItems(tag, loaded);
        System.out.println(tag + "\n" + loaded + "\n" + maxSlot(tag));
    }
}
