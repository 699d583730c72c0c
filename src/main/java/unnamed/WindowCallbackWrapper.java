/*
 * Wraps a Window.Callback and forwards each overridden callback to it, returning the delegate's
 * result. The five input dispatches (generic motion, key, key shortcut, touch, trackball) first
 * call activityTracker.onInteraction. The tracker therefore hears of each such event before the
 * window handles it, whether or not the delegate consumes it. Accessibility, action-mode,
 * lifecycle, focus, search and panel callbacks pass straight through without notifying it.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class WindowCallbackWrapper implements Window.Callback
{
    public final Window.Callback delegate;
    /**
     * Only the five input dispatch methods call onInteraction on it.
     */
    public final TaskDispatcher2 activityTracker;

    public WindowCallbackWrapper(Window.Callback delegate, TaskDispatcher2 activityTracker)
    {
        this.delegate = delegate;
        this.activityTracker = activityTracker;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event)
    {
        // The tracker is notified first, so the call happens even if the delegate returns false or
        // throws.
        activityTracker.onInteraction();
        return this.delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event)
    {
        activityTracker.onInteraction();
        // Every key event, down or up, triggers onInteraction.
        return this.delegate.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event)
    {
        activityTracker.onInteraction();
        return this.delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event)
    {
        // Accessibility population is not user input, so it is not counted as interaction.
        return this.delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event)
    {
        activityTracker.onInteraction();
        // Each touch event, moves included, notifies the tracker.
        return this.delegate.dispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event)
    {
        activityTracker.onInteraction();
        return this.delegate.dispatchTrackballEvent(event);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode)
    {
        this.delegate.onActionModeFinished(mode);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode)
    {
        this.delegate.onActionModeStarted(mode);
    }

    @Override
    public final void onAttachedToWindow()
    {
        this.delegate.onAttachedToWindow();
    }

    @Override
    public final void onContentChanged()
    {
        this.delegate.onContentChanged();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu)
    {
        // getClass throws NullPointerException for a null menu before the delegate is called; the
        // other menu and panel methods do the same.
        menu.getClass();
        return this.delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final View onCreatePanelView(int featureId)
    {
        return this.delegate.onCreatePanelView(featureId);
    }

    @Override
    public final void onDetachedFromWindow()
    {
        this.delegate.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item)
    {
        // Same null check, here on the selected item.
        item.getClass();
        return this.delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu)
    {
        menu.getClass();
        return this.delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu)
    {
        menu.getClass();

        this.delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu)
    {
        menu.getClass();
        return this.delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final boolean onSearchRequested()
    {
        return this.delegate.onSearchRequested();
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs)
    {
        this.delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus)
    {
        // Gaining or losing focus is not treated as interaction.
        this.delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback)
    {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent)
    {
        // Both search overloads forward as-is, and the SearchEvent is not null-checked.
        return this.delegate.onSearchRequested(searchEvent);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type)
    {
        // The typed overload forwards the type argument unchanged to the delegate's own overload.
        return this.delegate.onWindowStartingActionMode(callback, type);
    }
}
