/*
 * Fragment lifecycle listener that wires focus tracking onto dialog fragments, meaning fragments
 * of type ScreenSource. When a fragment's view is created, it applies FocusTracking to the dialog
 * window using the shared registry. It then builds a window-focus listener and a global-focus
 * listener and adds both to the dialog decor view's ViewTreeObserver. When the view is destroyed,
 * the listener looks the observer up again, removes the stored listeners and clears the fields.
 * The two fields hold only the pair from the most recent creation, so each destroy removes
 * whatever pair is stored at that moment.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class DialogFocusCallbacks extends FragmentLifecycleListener {
    /**
     * Registry passed to FocusTracking for every dialog window this listener sees.
     */
    public final ActivityCallbackRegistry windowHelper;
    /**
     * Kept in a field because removal needs the same instance that was added.
     */
    public FocusChangeListener windowFocusListener;
    public GlobalFocusListener globalFocusListener;

    public DialogFocusCallbacks(ActivityCallbackRegistry activityCallbackRegistry) {
        this.windowHelper = activityCallbackRegistry;
    }

    @Override
    public final void onFragmentViewCreated(final PresenterHost2 hostFragmentManager, final Fragment2 fragment) {
        // Throws NullPointerException on a null fragment; fragments of any other type are ignored.
        fragment.getClass();
        if (fragment instanceof ScreenSource) {
            ScreenSource dialogFragment = (ScreenSource) fragment;
            // A dialog or window that is null skips FocusTracking, but the listeners below are
            // still created.
            Dialog dialog = dialogFragment.dialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    FocusTracking.applyTo(window, this.windowHelper);
                }
            }
            // The new listener captures the fragment and this callback object. Creating it
            // replaces any pair left from an earlier dialog fragment.
            this.windowFocusListener = new FocusChangeListener(fragment, 1, this);
            this.globalFocusListener = new GlobalFocusListener(1, this);
            // The observer stays null unless the dialog, window and decor view all exist. In that
            // case neither listener is registered.
            ViewTreeObserver viewTreeObserver = null;
            Dialog dialog2 = dialogFragment.dialog;
            if (dialog2 != null) {
                Window window2 = dialog2.getWindow();
                if (window2 != null) {
                    View decorView = window2.getDecorView();
                    if (decorView != null) {
                        viewTreeObserver = decorView.getViewTreeObserver();
                    }
                }
            }
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnWindowFocusChangeListener(this.windowFocusListener);
            }
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalFocusChangeListener(this.globalFocusListener);
            }
        }
    }

    @Override
    public final void onFragmentViewDestroyed(final PresenterHost2 hostFragmentManager, final Fragment2 fragment) {
        fragment.getClass();
        if (fragment instanceof ScreenSource) {
            // The observer is looked up again rather than stored, so a dialog that is gone by now
            // simply skips removal.
            ViewTreeObserver viewTreeObserver = null;
            Dialog dialog = ((ScreenSource) fragment).dialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        viewTreeObserver = decorView.getViewTreeObserver();
                    }
                }
            }
            if (viewTreeObserver != null) {
                // Removal uses the stored instance; removing one that was never added is harmless
                // to the observer.
                viewTreeObserver.removeOnWindowFocusChangeListener(this.windowFocusListener);
            }
            // Cleared even when no observer was found, so this callback stops referencing the
            // fragment captured by the listener.
            this.windowFocusListener = null;
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalFocusChangeListener(this.globalFocusListener);
            }
            this.globalFocusListener = null;
        }
    }
}
