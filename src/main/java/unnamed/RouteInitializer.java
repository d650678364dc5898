package unnamed;

import com.normebex.emucorex.navigation.MemoryCardManagerRoute;
import com.normebex.emucorex.navigation.OnboardingRoute;
import com.normebex.emucorex.navigation.SupportedFormatsRoute;

import kotlin.jvm.functions.Function0;

/** Lambdas with no arguments, one class for several bodies: [id] picks the body. */
public final class RouteInitializer implements Function0 {
    private final int id;

    public RouteInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
                return MemoryCardManagerRoute.createSerializer();
            case 8:
                return OnboardingRoute.createSerializer();
            case 22:
                return SupportedFormatsRoute.createSerializer();
            default:
                throw new IllegalArgumentException("RouteInitializer " + id);
        }
    }
}
