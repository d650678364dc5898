/*
 * Counter that increments a java.util.concurrent.atomic.LongAdder reached only through reflection.
 * The static initializer looks up the class, its add(long) and sum methods and a public
 * no-argument constructor. If any lookup throws, or no such constructor exists, it stores a
 * RuntimeException that every later constructor call throws. Each instance owns its own adder, and
 * increment calls add with the shared argument array holding 1L.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LongAdderCounter implements Counter {
    public static final Logger LOG = Logger.getLogger(LongAdderCounter.class.getName());
    public static Constructor adderConstructor;
    public static Method addMethod;
    public static RuntimeException initError;
    public static final Object[] ONE_ARG;
    public final Object adder;

    static {
        Method method = null;
        Constructor constructor;
        Throwable error;
        try {
            Class<?> clazz = Class.forName("java.util.concurrent.atomic.LongAdder");
            method = clazz.getMethod("add", long.class);
            // sum is looked up only to confirm it exists; its Method is not kept.
            clazz.getMethod("sum");
            Constructor[] constructors = clazz.getConstructors();
            constructor = null;
            // pick the no-argument constructor
            for (Constructor candidate : constructors) {
                if (candidate.getParameterTypes().length == 0) {
                    constructor = candidate;
                    break;
                }
            }
            error = null;
        } catch (Throwable e) {
            error = e;
            LOG.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", e);
            constructor = null;
        }
        if (error == null && constructor != null) {
            adderConstructor = constructor;
            addMethod = method;
            initError = null;
        } else {
            adderConstructor = null;
            addMethod = null;
            initError = new RuntimeException(error);
        }
        // Shared by every increment on every instance, so no argument array is allocated per call.
        ONE_ARG = new Object[]{1L};
    }

    public LongAdderCounter() {
        RuntimeException error = initError;
        if (error != null) {
            throw error;
        }
        try {
            // Constructor.newInstance treats a null argument array as no arguments, which fits the
            // no-argument constructor chosen above.
            this.adder = adderConstructor.newInstance((Object[]) null);
        } catch (InstantiationException e) {
            ErrorUtils.report(e);
            throw null;
        } catch (IllegalAccessException e) {
            ErrorUtils.report(e);
            throw null;
        } catch (InvocationTargetException e) {
            ErrorUtils.report(e);
            throw null;
        }
    }

    @Override
    public final void increment() {
        // Reflective failures go to ErrorUtils.report and are not rethrown from here.
        try {
            addMethod.invoke(this.adder, ONE_ARG);
        } catch (IllegalAccessException e) {
            ErrorUtils.report(e);
        } catch (InvocationTargetException e) {
            ErrorUtils.report(e);
        }
    }
}
