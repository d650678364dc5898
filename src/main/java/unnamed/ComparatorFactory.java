/*
 * Zero-argument function whose body an integer id chooses: each handled id returns one navigation
 * route's serializer, and any other id throws.
 */
package unnamed;

import com.normebex.emucorex.navigation.GameSettingsManagerRoute;
import com.normebex.emucorex.navigation.GpuDriverSettingsRoute;
import com.normebex.emucorex.navigation.HomeRoute;
import com.normebex.emucorex.navigation.LanguageSettingsRoute;

import kotlin.jvm.functions.Function0;

/** Lambdas with no arguments, one class for several bodies: [id] picks the body. */
public final class ComparatorFactory implements Function0 {
    /**
     * Set once at construction, so an instance always takes the same branch.
     */
    private final int id;

    public ComparatorFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Ids are sparse; e.g. new ComparatorFactory(13).invoke() returns HomeRoute's serializer.
        switch (id) {
            case 6:
                return GameSettingsManagerRoute.createSerializer();
            case 12:
                return GpuDriverSettingsRoute.createSerializer();
            case 13:
                return HomeRoute.createSerializer();
            case 21:
                return LanguageSettingsRoute.createSerializer();
            default:
                // The error message carries the unknown id.
                throw new IllegalArgumentException("ComparatorFactory " + id);
        }
    }
}
