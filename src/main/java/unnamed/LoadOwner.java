package unnamed;

import com.normebex.emucorex.navigation.AccountUnlockedAchievementsRoute;
import com.normebex.emucorex.navigation.AchievementsRoute;
import com.normebex.emucorex.navigation.CatalogSearchRoute;
import com.normebex.emucorex.navigation.ControlsEditorRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lambdas with no arguments, one class for several bodies: [id] picks the body. */
public final class LoadOwner implements Function0 {
    private final int id;

    public LoadOwner(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return AccountUnlockedAchievementsRoute.createSerializer();
            case 1:
                return AchievementsRoute.createSerializer();
            case 4:
                // A candidate request code for an activity result: 65536 or above, so it never
                // clashes with the codes of the framework's own requests.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 16:
                return CatalogSearchRoute.createSerializer();
            case 20:
                // The loading overlay's scrim: the click is consumed so nothing underneath
                // receives it.
                return Unit.INSTANCE;
            case 23:
                return ControlsEditorRoute.createSerializer();
            default:
                throw new IllegalArgumentException("LoadOwner " + id);
        }
    }
}
