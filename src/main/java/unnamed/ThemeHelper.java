/*
 * Builds a context themed by overlay styles read from a view's attributes. wrapWithOverlays passes
 * the context through resolveOverlayContext once for each default overlay and then once for each
 * caller-supplied overlay. Each step either restyles a ContextThemeWrapper in place or wraps the
 * context in a new one. If any step changed the context, the theme named in the view's attributes
 * is applied last with force set, so its values override the overlays'.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import java.util.Iterator;
import java.util.List;

public abstract class ThemeHelper {

    public static final int[] THEME_ATTRS = {
            android.R.attr.theme,
            2130970090
    };

    public static final List DEFAULT_OVERLAYS = ComposeUtils2.listOfArray(new ThemeOverlay[]{
            new ThemeOverlay(2130968576, null),
            new ThemeOverlay(2130970817, null)
    });

    public static final ThemeOverlay MATERIAL_OVERLAY = new ThemeOverlay(2130969595, null);

    public static Context wrapWithOverlays(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, ThemeOverlay... overlays) {
        Context current = context;

        Iterator iterator = DEFAULT_OVERLAYS.iterator();
        while (iterator.hasNext()) {
            ThemeOverlay overlay = (ThemeOverlay) iterator.next();
            // The flag is true only while nothing has been wrapped yet and the caller passed a
            // ContextThemeWrapper. After the first wrap, later overlays restyle that new wrapper
            // in place.
            current = resolveOverlayContext(current, attrs, defStyleAttr, defStyleRes, overlay, current == context && (context instanceof ContextThemeWrapper));
        }

        for (ThemeOverlay overlay : overlays) {
            current = resolveOverlayContext(current, attrs, defStyleAttr, defStyleRes, overlay, current == context && (context instanceof ContextThemeWrapper));
        }

        // When no overlay resolved, the caller's context comes back untouched and no theme
        // attribute is read.
        if (!current.equals(context)) {
            TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            // android:theme takes priority, and the second attribute is used only when the first
            // is unset (0).
            int res = a.getResourceId(0, 0);
            int fallbackRes = a.getResourceId(1, 0);
            if (res == 0) {
                res = fallbackRes;
            }
            a.recycle();

            if (res != 0) {
                current.getTheme().applyStyle(res, true);
            }
        }

        return current;
    }

    public static Context resolveOverlayContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, ThemeOverlay overlay, boolean isCallerContext) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{overlay.code}, defStyleAttr, defStyleRes);
        int resourceId = a.getResourceId(0, 0);
        a.recycle();
        // The attribute's resource id is preferred and the overlay's tag is the fallback; with
        // neither, the context is returned unchanged.
        Integer resolved = resourceId != 0 ? Integer.valueOf(resourceId) : null;

        if (resolved == null) {
            Integer tag = overlay.tag;
            if (tag == null) return context;
            resolved = tag;
        }

        // The caller's own themed context is wrapped instead of being restyled in place
        if (context instanceof ContextThemeWrapper && !isCallerContext) {
            ((ContextThemeWrapper) context).getTheme().applyStyle(resolved, true);
            return context;
        }
        return new ContextThemeWrapper(context, resolved);
    }
}
