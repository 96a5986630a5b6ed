// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128356_(String key, long value) {
        put(key, value);
    }

    public long m_128454_(String key) {
        return (long) getOrDefault(key, 0L);
    }

    public void m_128365_(String key, ListTag list) {
        put(key, list);
    }

    /**
     * Ignores type; Minecraft returns an empty list on mismatch.
     */
    public ListTag m_128437_(String key, int type) {
        return (ListTag) getOrDefault(key, new ListTag());
    }
}
