/*
 * Reads the system navigation bar height at construction and manages one global layout listener on
 * the activity's content view. Each of the three overridden callbacks first lets Registry2 update
 * its state and then calls updateListener. updateListener attaches the listener while hasObservers
 * reports true and removes it when it reports false. listenerAttached keeps the same listener from
 * being added twice.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import android.view.View;

// Records the navigation bar height and keeps a global layout listener on the
// content view while there are entries, removing it otherwise.
public final class NavigationBarAwareBehavior extends Registry2 {
    public final int navigationBarHeight;
    public final View contentView;
    public final KeyboardVisibilityListener layoutListener;
    public boolean listenerAttached;

    public NavigationBarAwareBehavior(FragmentActivity host) {
        int resourceId = host.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such resource, so the height then falls
        // back to 0.
        this.navigationBarHeight = resourceId > 0 ? host.getResources().getDimensionPixelSize(resourceId) : 0;
        View contentView = host.findViewById(android.R.id.content);
        this.contentView = contentView;
        this.layoutListener = new KeyboardVisibilityListener(0, this);
    }

    @Override
    public final void onContentChanged(LifecycleOwner parent, Observer child) {
        // super runs first, so hasObservers already reflects the change when updateListener checks
        // it.
        super.onContentChanged(parent, child);
        updateListener();
    }

    @Override
    public final void onLayoutChanged(Observer child) {
        super.onLayoutChanged(child);
        updateListener();
    }

    @Override
    public final void onSizeChanged(LifecycleOwner window) {
        super.onSizeChanged(window);
        updateListener();
    }

    public final void updateListener() {
        if (hasObservers()) {
            if (!listenerAttached) {
                listenerAttached = true;
                contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }
        } else {
            listenerAttached = false;
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
