package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * A snackbar bar as LinkSpan builds it by hand: Material's bottom bar around the inflated content
 * layout, shown and dismissed through {@link SnackbarQueue} (one bar at a time). Material's bar
 * does the showing, hiding and swiping; the queue is told when the bar is shown or gone.
 */
public final class SnackbarPopup extends BaseTransientBottomBar<SnackbarPopup> {
    /** The theme attributes that, both set, pick the Material 3 content layout. */
    public static final int[] CONTENT_STYLE_ATTRS = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    /** The bar's own view (its first child is the content layout). */
    public final ViewGroup view;
    public final AccessibilityManager accessibilityManager;
    /** What the queue shows and dismisses this bar through. */
    public final BarCallback managerCallback;

    public SnackbarPopup(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.view = (ViewGroup) getView();
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.managerCallback = new BarCallback(this);
        addCallback(new BaseTransientBottomBar.BaseCallback<SnackbarPopup>() {
            @Override
            public void onShown(SnackbarPopup popup) {
                SnackbarQueue.getInstance().onShown(managerCallback);
            }

            @Override
            public void onDismissed(SnackbarPopup popup, int event) {
                SnackbarQueue.getInstance().onDismissed(managerCallback);
            }
        });
    }

    /** Hides the bar for the given dismiss event (as a timeout or a newer bar does). */
    public void dismissWith(int event) {
        dispatchDismiss(event);
    }
}
