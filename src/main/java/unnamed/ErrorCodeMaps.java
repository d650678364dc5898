/*
 * A static initializer builds a map pair from a single CodeEntry and copies both halves into new
 * HashMaps; DEFAULT_CODE is 0.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class ErrorCodeMaps {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        MapPair maps = CoroutineLaunchers.buildMaps(Collections.singleton(CodeEntry.INSTANCE));
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.putAll(maps.first);
        hashMap2.putAll(maps.second);
    }
}
