/*
 * Builds view model instances for a requested class, taking the Application from the constructor
 * or, when that is null, from the extras map under applicationKey. create2 defers to create3
 * whenever an application was given at construction. newInstance2 uses reflection to call a
 * constructor taking an Application, but only for BaseAbstractNode subclasses, and hands any other
 * class to Checks.createInstance. Reflection failures go to ErrorReporter.report, after which null
 * is returned.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

// Creates view models whose class is a `BaseAbstractNode` by passing the `Application`
// to their constructor.
public final class ApplicationViewModelFactory extends ViewModelFactoryBase {
    public static final VersionedFunctionFactory applicationKey = new VersionedFunctionFactory();

    public ApplicationViewModelFactory(Application application) {
        this.application = application;
    }

    public static ApplicationViewModelFactory instance;

    public final Application application;

    @Override
    public final CloseableStore create3(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return newInstance2(modelClass, application);
        } else {
            // Reached only when the factory holds a null application; callers must then go through
            // create2 with extras.
            Preconditions2.failMisuse("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
            return null;
        }
    }

    @Override
    public final CloseableStore create2(Class modelClass, ParameterMap extras) {
        if (application != null) {
            return create3(modelClass);
        }
        // The map entry is cast, so a non-Application value under applicationKey throws
        // ClassCastException.
        Application app = (Application) extras.values.get(applicationKey);
        if (app != null) {
            Application application = app;
            return newInstance2(modelClass, application);
        } else if (!BaseAbstractNode.class.isAssignableFrom(modelClass)) {
            return Checks.createInstance(modelClass);
        } else {
            ErrorThrower.failIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
    }

    public final CloseableStore newInstance2(Class modelClass, Application application) {
        if (BaseAbstractNode.class.isAssignableFrom(modelClass)) {
            try {
                // getConstructor finds only public constructors, so the class needs a public
                // constructor whose single parameter is Application.
                CloseableStore newInstance = (CloseableStore) modelClass.getConstructor(Application.class).newInstance(application);
                return newInstance;
            } catch (NoSuchMethodException e) {
                // Each reflection failure is reported with a message naming the class, and null is
                // returned if report returns.
                ErrorReporter.report(StringUtils2.describe(modelClass, "Cannot create an instance of "), e);
                return null;
            } catch (IllegalAccessException e2) {
                ErrorReporter.report(StringUtils2.describe(modelClass, "Cannot create an instance of "), e2);
                return null;
            } catch (InstantiationException e3) {
                ErrorReporter.report(StringUtils2.describe(modelClass, "Cannot create an instance of "), e3);
                return null;
            } catch (InvocationTargetException e4) {
                ErrorReporter.report(StringUtils2.describe(modelClass, "Cannot create an instance of "), e4);
                return null;
            }
        }
        return Checks.createInstance(modelClass);
    }
}
