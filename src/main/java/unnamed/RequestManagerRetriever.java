/*
 * get works through the context. A null context fails. A FragmentActivity on the main thread gets
 * a manager cached per Lifecycle in the handler's map. A ContextWrapper whose base has a non-null
 * application context is unwrapped and retried. Everything else falls to the single application
 * manager, including calls off the main thread and calls with an Application. That manager is
 * built lazily under double-checked locking on this object. A MapEntryRemover observer is
 * registered with each lifecycle when its manager is created.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.HashMap;

/**
 * Hands out RequestManagers. On the main thread a FragmentActivity gets one manager per lifecycle.
 * Every other case shares one application-wide manager.
 */
public final class RequestManagerRetriever implements Handler.Callback {
    /**
     * Static, so every retriever's handler gets the same factory object.
     */
    public static final Lock2 EMPTY_FACTORY = new Lock2();
    /**
     * It is volatile so that the unlocked first check in get sees a manager published by another
     * thread.
     */
    public volatile RequestManager applicationManager;
    public final AnimationOrAnimator retrieverHandler = new AnimationOrAnimator(RequestManagerRetriever.EMPTY_FACTORY);
    public final ByteEncoder handlerSupport;

    public RequestManagerRetriever() {
        final File dir = FileHolder.DIR;
        this.handlerSupport = new ByteEncoder();
    }

    @Override
    public final boolean handleMessage(final Message message) {
        return false;
    }

    public final RequestManager get(final Context context) {
        if (context == null) {
            ErrorThrower.failIllegalArgument("You cannot start a load on a null Context");
            return null;
        }
        // Off the main thread, or for an Application, the per-lifecycle path is skipped and the
        // shared manager is returned.
        if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
            if (context instanceof FragmentActivity) {
                final FragmentActivity host = (FragmentActivity)context;
                int flag;
                // The outer check already required the main looper, so flag becomes 1 and the
                // application-context branch below is not taken on this path.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    flag = 1;
                }
                else {
                    flag = 0;
                }
                if (flag == 0) {
                    return this.get(host.getApplicationContext());
                }
                // A destroyed activity fails here, before any manager is cached for its lifecycle.
                if (host.isDestroyed()) {
                    ErrorThrower.failIllegalArgument("You cannot start a load for a destroyed activity");
                    return null;
                }
                this.handlerSupport.getClass();
                // getActivity unwraps ContextWrapper layers until it reaches an Activity; for a
                // FragmentActivity it returns that same object.
                final Activity activity = getActivity(host);
                // the request manager is started right away unless the activity is finishing
                if (activity != null && activity.isFinishing()) {
                    flag = 0;
                }
                else {
                    flag = 1;
                }
                final Glide glide = Glide.get(host.getApplicationContext());
                final AnimationOrAnimator retrieverHandler = this.retrieverHandler;
                final androidx.lifecycle.Lifecycle lifecycle = host.getLifecycle();
                host.getSupportFragmentManager();
                retrieverHandler.getClass();
                com.bumptech.glide.util.Util.assertMainThread();
                com.bumptech.glide.util.Util.assertMainThread();
                RequestManager requestManager;
                // The map is keyed by Lifecycle, so two get calls from the same activity return
                // the same manager, and only the first call builds it.
                if ((requestManager = (RequestManager)((HashMap)retrieverHandler.requestManagers).get(lifecycle)) == null) {
                    final LifecycleObserverSet lifecycleSet = new LifecycleObserverSet(lifecycle);
                    final Lock2 emptyFactory = (Lock2)retrieverHandler.emptyFactory;
                    final DefaultBlurProvider defaultBlurProvider = new DefaultBlurProvider();
                    emptyFactory.getClass();
                    requestManager = new RequestManager(glide, lifecycleSet, defaultBlurProvider, host);
                    ((HashMap)retrieverHandler.requestManagers).put(lifecycle, requestManager);
                    // The observer holds both the map and the lifecycle key, which lets it reach
                    // this entry when the lifecycle notifies it.
                    lifecycleSet.addObserver(new MapEntryRemover(retrieverHandler, lifecycle));
                    if (flag != 0) {
                        requestManager.onStart();
                    }
                    return requestManager;
                }
                return requestManager;
            }
            else if (context instanceof ContextWrapper && ((ContextWrapper)context).getBaseContext().getApplicationContext() != null) {
                // The base context is resolved again; for example, a wrapper around a
                // FragmentActivity reaches that activity's manager on the next pass.
                return this.get(((ContextWrapper)context).getBaseContext());
            }
        }
        if (this.applicationManager == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each building a manager.
            synchronized (this) {
                if (this.applicationManager == null) {
                    // It is built from the application context, so the shared manager holds no
                    // activity.
                    this.applicationManager = new RequestManager(Glide.get(context.getApplicationContext()), new ComposeUtilityHub(12), new Copier(), context.getApplicationContext());
                }
            }
        }
        return this.applicationManager;
    }

    public static Activity getActivity(final Context context) {
        if (context instanceof Activity) {
            return (Activity)context;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        // Recurses until it finds an Activity or a non-wrapper context; a chain of wrappers over
        // an Application yields null.
        return getActivity(((ContextWrapper)context).getBaseContext());
    }
}
