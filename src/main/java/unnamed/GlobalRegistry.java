/*
 * Lazily resolves one shared GlobalRegistry. getInstance calls a static getEmptyRegistry on the
 * class in RegistryLookup.registryClass, falls back to emptyInstance, and caches whichever it gets
 * in the volatile cachedInstance field.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class GlobalRegistry
{
    public static volatile GlobalRegistry cachedInstance;

    static
    {
        GlobalRegistry emptyRegistry = new GlobalRegistry();
        Map emptyMap = Collections.EMPTY_MAP;
        emptyInstance = emptyRegistry;
    }

    public static final GlobalRegistry emptyInstance;

    public static GlobalRegistry getInstance()
    {
        // The fast path takes no lock, and volatile makes an already published instance visible to
        // every thread.
        GlobalRegistry cachedResult = GlobalRegistry.cachedInstance;
        if (cachedResult != null)
            return cachedResult;

        synchronized (GlobalRegistry.class)
        {
            // Checked again under the class lock so that concurrent first callers resolve the
            // registry only once.
            GlobalRegistry currentCached = GlobalRegistry.cachedInstance;
            if (currentCached != null)
                return currentCached;

            Class<?> registryClass = RegistryLookup.registryClass;
            GlobalRegistry registryInstance = null;

            if (registryClass != null)
            {
                // Any exception, such as a missing method or a ClassCastException from the wrong
                // return type, is swallowed and leads to the fallback.
                try
                {
                    Method getEmptyMethod = registryClass.getDeclaredMethod("getEmptyRegistry");
                    registryInstance = (GlobalRegistry) getEmptyMethod.invoke(null);
                }
                catch (Exception ignored)
                {
                }
            }

            if (registryInstance == null)
                registryInstance = GlobalRegistry.emptyInstance;

            GlobalRegistry.cachedInstance = registryInstance;
            return registryInstance;
        }
    }
}
