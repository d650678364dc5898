/*
 * Creates view models by reflection, either through a constructor taking an Application or through
 * CoroutineLaunchers.newInstance. The two-argument create uses the factory's own Application if it
 * has one, otherwise the one stored under applicationKey in the extras map. The one-argument
 * create works only when the factory holds an Application. Both paths end in
 * createWithApplication, which picks the constructor from whether the class is an
 * ApplicationViewModel.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactoryBase {
    public static final ViewModelFactoryCompanion Companion = new ViewModelFactoryCompanion();
    /**
     * Key under which create(Class, ExtrasHolder) looks up the Application in extras.map.
     */
    public static final FlagValueProvider applicationKey = new FlagValueProvider(7);
    public static AppViewModelFactory instance;
    /**
     * Null when no Application was passed in; then only the extras-based create can build models.
     */
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final BaseViewModel create(Class modelClass, ExtrasHolder extras) {
        // A stored Application takes priority over anything found in the extras.
        if (this.application != null) {
            return this.create((Class)modelClass);
        } else {
            Application provider = (Application)extras.map.get(applicationKey);
            if (provider != null) {
                return this.createWithApplication(modelClass, provider);
            } else if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
                CoroutineErrors.fail("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            } else {
                return CoroutineLaunchers.newInstance(modelClass);
            }
        }
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        Application app = this.application;
        if (app == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        } else {
            return this.createWithApplication(modelClass, app);
        }
    }

    public final BaseViewModel createWithApplication(Class modelClass, Application application) {
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            BaseViewModel viewModel;
            try {
                // getConstructor finds only a public constructor whose single parameter is
                // Application; a class without one lands in the NoSuchMethodException branch.
                Constructor constructor = modelClass.getConstructor(Application.class);
                viewModel = (BaseViewModel)constructor.newInstance(application);
            } catch (NoSuchMethodException e) {
                Throwable cause = e;
                StringBuilderUtils.failToCreate("Cannot create an instance of ", modelClass, cause);
                return null;
            } catch (IllegalAccessException e) {
                Throwable cause = e;
                StringBuilderUtils.failToCreate("Cannot create an instance of ", modelClass, cause);
                return null;
            } catch (InstantiationException e) {
                Throwable cause = e;
                StringBuilderUtils.failToCreate("Cannot create an instance of ", modelClass, cause);
                return null;
            } catch (InvocationTargetException e) {
                Throwable cause = e;
                StringBuilderUtils.failToCreate("Cannot create an instance of ", modelClass, cause);
                return null;
            }

            viewModel.getClass();
            return viewModel;
        } else {
            return CoroutineLaunchers.newInstance(modelClass);
        }
    }
}
