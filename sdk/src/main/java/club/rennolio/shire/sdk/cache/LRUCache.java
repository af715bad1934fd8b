package club.rennolio.shire.sdk.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A synchronized map of at most capacity entries; past it, the least recently used entry is
 * dropped.
 */
public class LRUCache<K, V> {

    private final Map<K, V> map;

    /**
     * Capacity is checked after each insert. With a capacity of 0 or less, every put is dropped at
     * once.
     */
    public LRUCache(int capacity) {
        // Access order moves each entry read or written to the end, so the eldest is the least
        // recently used.
        map = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > capacity;
            }
        };
    }

    /**
     * Even reads are synchronized, because an access-ordered map reorders its entries on get.
     */
    public synchronized V get(K key) {
        return map.get(key);
    }

    public synchronized void put(K key, V value) {
        map.put(key, value);
    }

    public synchronized void remove(K key) {
        map.remove(key);
    }

    public synchronized void clear() {
        map.clear();
    }
}
