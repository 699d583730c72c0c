package unnamed;

import android.app.Application;

/**
 * Holds the application, its foreground tracker and a second activity callbacks object that the
 * application registers at start, all fixed at construction.
 */
public final class AppDependencies2 {
    public final Application application;
    public final AppForegroundTracker dependencyB;
    public final Application.ActivityLifecycleCallbacks dependencyC;

    public AppDependencies2(Application application, AppForegroundTracker appForegroundTracker, Application.ActivityLifecycleCallbacks appDependencyC) {
        this.application = application;
        this.dependencyB = appForegroundTracker;
        this.dependencyC = appDependencyC;
    }
}
