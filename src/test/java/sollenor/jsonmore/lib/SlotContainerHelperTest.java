/*
 * JUnit tests for the save and load helpers and maxSlot, which build their input tags through
 * saveAllItems and then set the "Slot" values by hand, so slot numbers outside the list's own
 * indexes can be tried.
 */
package sollenor.jsonmore.lib;

import static org.junit.Assert.*;
import static sollenor.jsonmore.lib.SlotContainerHelper.*;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class SlotContainerHelperTest {
    /**
     * Every slot gets a non-empty stack so each one has an "Items" entry; entry i then gets
     * slots[i] as its "Slot", which reaches the tag because m_128437_ returns the stored list
     * itself.
     */
    private static CompoundTag tagWithSlots(long... slots) {
        var tag = saveAllItems(new CompoundTag(), new NonNullList<>(slots.length, new ItemStack(1)));
        for (int i = 0; i < slots.length; ++i) {
            tag.m_128437_("Items", 10).m_128728_(i).m_128356_("Slot", slots[i]);
        }
        return tag;
    }

    @Test
    public void saveAndLoad() {
        var items = new NonNullList<>(2, ItemStack.EMPTY);
        items.set(1, new ItemStack(1));
        var loaded = new NonNullList<>(2, new ItemStack(2));
        loadAllItems(saveAllItems(new CompoundTag(), items), loaded);
        // Slot 0 keeps its prefilled stack 2, so the empty saved slot is expected not to overwrite
        // it.
        assertEquals(List.of(new ItemStack(2), new ItemStack(1)), loaded);
    }

    @Test
    public void byteSlotsDecodeAndMaxSlotCaps() {
        var tag = tagWithSlots(-128, -1);
        var loaded = new NonNullList<>(129, ItemStack.EMPTY);
        loadAllItems(tag, loaded);
        // Slot -128 is expected at index 128, the unsigned byte reading (-128 & 0xFF = 128).
        assertEquals(new ItemStack(1), loaded.get(128));
        // -1 likewise reads as 255, and a tag without items gives -1.
        assertEquals(255, maxSlot(tag));
        assertEquals(-1, maxSlot(new CompoundTag()));
        // A slot past int range is expected to cap one below Integer.MAX_VALUE.
        assertEquals(2147483646, maxSlot(tagWithSlots(5000000000L)));
    }
}
