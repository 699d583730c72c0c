package unnamed;

import android.app.Application;

/**
 * Holds the application and two dependencies, all fixed at construction.
 */
public final class AppDependencies2 {
    public final Application application;
    public final AppForegroundTracker dependencyB;
    public final AppDependencyC dependencyC;

    public AppDependencies2(Application application, AppForegroundTracker appForegroundTracker, AppDependencyC appDependencyC) {
        this.application = application;
        this.dependencyB = appForegroundTracker;
        this.dependencyC = appDependencyC;
    }
}
