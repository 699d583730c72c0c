/*
 * Keeps a bottom sheet's top padding and the window's light-status-bar setting in step with where
 * the sheet's top sits relative to the system top inset. The constructor derives the
 * lightBackground flag from the sheet's background color, or leaves it null when no color can be
 * found. setWindow records the window and reads its current flag into isLightStatusBars, which is
 * later restored. Attach, detach and every sheet state change re-run applyInsetsPadding; while no
 * window is set, only the padding changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.WeakHashMap;

public final class BottomSheetInsetsCallback extends InsetsCallbackBase {
    /**
     * Insets captured at construction; later padding math uses this snapshot, not fresh insets.
     */
    public final WindowInsetsCompat insets;
    /**
     * Null when no background color could be read; applyInsetsPadding then falls back to
     * isLightStatusBars.
     */
    public final Boolean lightBackground;
    public Window window;
    public boolean isLightStatusBars;

    public BottomSheetInsetsCallback(View view, WindowInsetsCompat windowInsetsCompat) {
        this.insets = windowInsetsCompat;
        // Only a MaterialShapeDrawable background gives its fill color directly; any other
        // background goes through TintUtils.getTint on the view.
        MaterialShapeDrawable bottomSheetState = view.getBackground() instanceof MaterialShapeDrawable ? (MaterialShapeDrawable) view.getBackground() : null;
        ColorStateList tint;
        if (bottomSheetState != null) {
            tint = bottomSheetState.getFillColor();
        } else {
            WeakHashMap weakHashMap = ViewCompat.tintCache;
            tint = TintUtils.getTint(view);
        }
        if (tint != null) {
            this.lightBackground = Channels2.fromColor(tint.getDefaultColor());
            return;
        }
        // Last resort when neither the fill color nor the view tint exists: the background
        // drawable's own tint, read through Channels2.getBackgroundTint.
        ColorStateList backgroundTint = Channels2.getBackgroundTint(view.getBackground());
        Integer valueOf = backgroundTint != null ? Integer.valueOf(backgroundTint.getDefaultColor()) : null;
        if (valueOf != null) {
            this.lightBackground = Channels2.fromColor(valueOf.intValue());
        } else {
            this.lightBackground = null;
        }
    }

    @Override // unnamed.InsetsCallbackBase
    public final void onAttachedToWindow(View view) {
        applyInsetsPadding(view);
    }

    @Override // unnamed.InsetsCallbackBase
    public final void onDetachedFromWindow(View view) {
        applyInsetsPadding(view);
    }

    @Override // unnamed.InsetsCallbackBase
    public final void onStateChanged(View view, int i) {
        applyInsetsPadding(view);
    }

    /**
     * Two cases by the sheet's top against the inset top. At or below the inset, the window's
     * recorded flag is restored and the top padding cleared. Above it, the sheet reaches under the
     * status bar, so the background-derived flag is applied and the top padding fills the gap.
     */
    public final void applyInsetsPadding(View view) {
        WindowInsetsCompat windowInsetsCompat = this.insets;
        if (view.getTop() >= windowInsetsCompat.getSystemWindowInsetTop()) {
            // A top of 0 that still passes the first check means the inset top is 0 or less, so
            // neither the window nor the padding is touched.
            if (view.getTop() != 0) {
                Window window = this.window;
                if (window != null) {
                    boolean z = this.isLightStatusBars;
                    window.getDecorView();
                    // Picks a status-bar controller by API level: 35 and up, 30 to 34, or the
                    // legacy one below 30.
                    int sdkInt = Build.VERSION.SDK_INT;
                    (sdkInt >= 35 ? new InsetsControllerApi35(window)
                            : sdkInt >= 30 ? new InsetsControllerApi30(window)
                                    : new InsetsControllerLegacy(window)).setLightStatusBars(z);
                }
                view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
                return;
            }
            return;
        }
        Window window2 = this.window;
        if (window2 != null) {
            Boolean bool = this.lightBackground;
            // Uses the background-derived flag when known, otherwise keeps the window's original
            // flag.
            boolean light = bool != null ? bool.booleanValue() : this.isLightStatusBars;
            window2.getDecorView();
            int sdkInt = Build.VERSION.SDK_INT;
            (sdkInt >= 35 ? new InsetsControllerApi35(window2)
                    : sdkInt >= 30 ? new InsetsControllerApi30(window2)
                            : new InsetsControllerLegacy(window2)).setLightStatusBars(light);
        }
        // Padding is the inset minus the top, e.g. inset 63 and top 20 give a top padding of 43,
        // so content starts just below the status bar.
        view.setPadding(view.getPaddingLeft(), windowInsetsCompat.getSystemWindowInsetTop() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Only a different window is recorded, and the flag is read only for a non-null window;
     * setting null keeps the last isLightStatusBars.
     */
    public final void setWindow(Window window) {
        if (this.window != window) {
            this.window = window;
            if (window != null) {
                View decorView = window.getDecorView();
                this.isLightStatusBars = ((UnsignedCodec) new ObjectHolder(window, decorView).value).isWritable();
            }
        }
    }
}
