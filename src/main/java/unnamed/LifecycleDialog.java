/*
 * A Dialog that is also a lifecycle owner and a saved-state owner, so code attached to its window
 * can observe lifecycle and store state. Each content setter first tags the decor view with this
 * dialog under three ids. Back presses go through an OnBackPressedDispatcher, wired to the
 * platform back-invoked dispatcher on API 33 and later. The lifecycle registry is created lazily,
 * driven from onCreate, onStart and onStop, and dropped on stop.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public class LifecycleDialog extends Dialog implements LifecycleOwner, SavedStateRegistryOwner {
    public final OnBackPressedDispatcher onBackPressedDispatcher;
    public final SavedStateController savedStateRegistryController;
    /**
     * Null until first requested, and null again after onStop; read it through
     * getLifecycleRegistry.
     */
    public androidx.lifecycle.LifecycleRegistry lifecycleRegistry;

    public LifecycleDialog(Context context, int themeResId) {
        super(context, themeResId);
        context.getClass();
        this.savedStateRegistryController = new SavedStateController(this);

        // The dispatcher runs this runnable when no enabled callback handles a back press.
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(new DispatchRunnable2(14, this));
    }

    // Lets callbacks fall back to the plain Dialog back handling.
    public static void dispatchSuperBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.getLifecycleRegistry();
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        this.applyDecorViewTags();
        super.addContentView(view, layoutParams);
    }

    public final androidx.lifecycle.LifecycleRegistry getLifecycleRegistry() {
        androidx.lifecycle.LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new androidx.lifecycle.LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }

        return registry;
    }

    /**
     * Each setContentView and addContentView override calls this before setting content, so the
     * tags are in place whichever form is used.
     */
    public final void applyDecorViewTags() {
        Window window = this.getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.settings_view_tag, this);
        Window window1 = this.getWindow();
        window1.getClass();
        View decorView1 = window1.getDecorView();
        decorView1.getClass();
        decorView1.setTag(R.id.message_list_root_view_tag, this);
        Window window2 = this.getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.messages_managers, this);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistryController.registry;
    }

    @Override
    public final void onBackPressed() {
        // Routes through the dispatcher so registered callbacks get the first chance; plain Dialog
        // handling is reached only through the fallback.
        this.onBackPressedDispatcher.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOnBackInvokedDispatcher exists only from API 33, so older versions keep only the
        // onBackPressed path.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedDispatcher dispatcher = this.getOnBackInvokedDispatcher();
            dispatcher.getClass();
            this.onBackPressedDispatcher.setOnBackInvokedDispatcher(dispatcher);
        }

        // Saved state is restored before ON_CREATE is dispatched, while the lifecycle is still at
        // its initial state.
        this.savedStateRegistryController.restoreState(savedInstanceState);
        this.getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }


    @Override
    public final Bundle onSaveInstanceState() {
        Bundle outState = super.onSaveInstanceState();
        outState.getClass();
        // The controller writes into the bundle the base Dialog produced, so both sets of state
        // travel together.
        this.savedStateRegistryController.saveState(outState);
        return outState;
    }


    @Override
    public void onStart() {
        super.onStart();
        // ON_RESUME moves the registry to RESUMED, and observers get the intermediate events on
        // the way.
        this.getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }


    @Override
    public void onStop() {
        // ON_DESTROY ends this registry. Clearing the field makes the next getLifecycleRegistry
        // build a fresh one, so observers added before stop are not carried over.
        this.getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }


    @Override
    public void setContentView(View view) {
        view.getClass();
        this.applyDecorViewTags();
        super.setContentView(view);
    }


    @Override
    public void setContentView(int layoutResID) {
        this.applyDecorViewTags();
        super.setContentView(layoutResID);
    }


    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        this.applyDecorViewTags();
        super.setContentView(view, params);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
