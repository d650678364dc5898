/*
 * Flow collector that forwards each emitted value to a ControllerBinder update, with which
 * choosing how the value is read. Case 0 takes a number, case 1 a string checked with
 * AppInfoUtils.isSupported, and any other case a string checked with PackageUtils.isInstalled
 * against the binder's Application.
 */
package unnamed;

import android.app.Application;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppInfoCollector implements ComposeBinder {
    public final int which;
    public final ControllerBinder binder;

    public AppInfoCollector(ControllerBinder controllerBinder, int i) {
        this.which = i;
        this.binder = controllerBinder;
    }

    @Override // unnamed.ComposeBinder
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.which) {
            case 0:
                // The int goes in as the first argument while the string and flag slots stay null
                // or false; each case passes its own trailing constant.
                ControllerBinder.applyUpdate(this.binder, ((Number) obj).intValue(), null, null, false, false, false, 126);
                break;
            case 1: {
                String str = (String) obj;
                Set set = AppInfoUtils.entries;
                ControllerBinder controllerBinder = this.binder;
                Application application = controllerBinder.application;
                // Throws NullPointerException when the binder's application is null, before any
                // update is applied.
                application.getClass();
                ControllerBinder.applyUpdate(controllerBinder, 0, str, null, AppInfoUtils.isSupported(str, application), false, false, 117);
                break;
            }
            default: {
                String str2 = (String) obj;
                ControllerBinder controllerBinder = this.binder;
                Application application2 = controllerBinder.application;
                application2.getClass();
                ControllerBinder.applyUpdate(controllerBinder, 0, null, str2, false, PackageUtils.isInstalled(str2, application2), false, 107);
                break;
            }
        }
        return unit;
    }
}
