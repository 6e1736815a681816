// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.common.util;

import java.util.*;

/** An insertion-ordered map that can also insert before or after a key. */
public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    private final List<Map.Entry<K, V>> entries = new ArrayList<>();

    private int indexOf(K key) {
        for (int i = 0; i < entries.size(); i++) if (entries.get(i).getKey() == key) return i;
        return -1;
    }

    public void put(K key, V value) {
        remove(key);
        entries.add(new AbstractMap.SimpleEntry<>(key, value));
    }

    public void putBefore(K anchor, K key, V value) {
        remove(key);
        int i = indexOf(anchor);
        entries.add(i < 0 ? entries.size() : i, new AbstractMap.SimpleEntry<>(key, value));
    }

    public V remove(K key) {
        int i = indexOf(key);
        return i < 0 ? null : entries.remove(i).getValue();
    }

    @Override public Iterator<Map.Entry<K, V>> iterator() { return new ArrayList<>(entries).iterator(); }
}
