/*
 * Gives an IdentityHashMap value-style equality and hashing. Two wrappers are equal when their
 * maps hold the same key objects by reference with equal values, and the hash is a sum over
 * entries, so iteration order does not affect it.
 */
package unnamed;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

public final class IdentityMapWrapper<K, V> {
    public static final IdentityMapWrapper<Object, Object> EMPTY = new IdentityMapWrapper<>(new IdentityHashMap());
    public final IdentityHashMap<K, V> map;

    public IdentityMapWrapper(IdentityHashMap<K, V> identityHashMap) {
        this.map = identityHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IdentityMapWrapper.class != obj.getClass()) {
            return false;
        }
        IdentityHashMap<K, V> identityHashMap = this.map;
        IdentityHashMap<K, V> identityHashMap2 = ((IdentityMapWrapper) obj).map;
        // Equal sizes, plus every key of this map found in the other, means both maps hold the
        // same key set.
        if (identityHashMap.size() != identityHashMap2.size()) {
            return false;
        }
        for (Map.Entry<K, V> entry : identityHashMap.entrySet()) {
            // containsKey on an IdentityHashMap matches by reference, so an equal but distinct key
            // object counts as missing.
            if (!identityHashMap2.containsKey(entry.getKey())) {
                return false;
            }
            if (!CloseableUtilsKt.areEqual(entry.getValue(), identityHashMap2.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry<K, V> entry : this.map.entrySet()) {
            Object[] objArr = new Object[2];
            objArr[0] = entry.getKey();
            objArr[1] = entry.getValue();
            // Each entry adds 961 + 31*hash(key) + hash(value), with null counting as 0. An empty
            // map hashes to 0.
            i += Arrays.hashCode(objArr);
        }
        return i;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
