/*
 * Implements Executor with an int mode that picks where each command runs: modes 0 and 5 post it
 * to MainThreadExecutor2.mainHandler, mode 4 starts a new thread for it, and every other mode runs
 * it at once on the caller's thread. getInstance lazily builds a single shared mode-0 instance and
 * records the application context in a static field.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppExecutor implements Executor {
    public final int mode;
    /**
     * Volatile so a thread that reads it outside the lock sees a fully built instance.
     */
    public static volatile AppExecutor instance;
    /**
     * Written only inside getInstance, before the shared instance is published.
     */
    public static Context appContext;

    public static final AppExecutor directExecutor = new AppExecutor(1);
    public static final AppExecutor syncExecutor = new AppExecutor(2);
    public static final AppExecutor inlineExecutor = new AppExecutor(3);

    public AppExecutor(int mode) {
        this.mode = mode;
    }

    public static AppExecutor getInstance(Context context) {
        AppExecutor result = instance;

        if (result == null) {
            synchronized (AppExecutor.class) {
                result = instance;
                if (result == null) {
                    // The application context is kept rather than the passed one, so a short-lived
                    // context is not held in a static field.
                    Context applicationContext = context.getApplicationContext();
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(applicationContext);
                    appContext = applicationContext;

                    instance = result = new AppExecutor(0);
                }
            }
        }

        return result;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0: {
                MainThreadExecutor2.mainHandler.post(command);
                break;
            }
            case 1: {
                command.run();
                break;
            }
            case 2: {
                command.run();
                break;
            }
            case 3: {
                command.run();
                break;
            }
            case 4: {
                Thread thread = new Thread(command);
                thread.start();
                break;
            }
            case 5: {
                MainThreadExecutor2.mainHandler.post(command);
                break;
            }
            case 6:
                command.run();
                break;
            default:
                command.run();
        }
    }
}
