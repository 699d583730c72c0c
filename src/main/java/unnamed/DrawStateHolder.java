/*
 * Keeps drawing state for one View: two ParcelableMutableState holders for bounds and content,
 * both starting null, a listener cache, and a second SpanCache shared by three fields. Whether the
 * view counts as hardware accelerated is fixed at construction, and isSoftwareLayer reports the
 * opposite. setContent stores a fragment in the content state and then uses the view's
 * ViewTreeObserver only while it is still alive.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawStateHolder implements BlurTarget {
    public final View view;
    public final boolean clipToBounds;
    public final boolean hardwareAccelerated;
    public final ParcelableMutableState boundsState;
    public final ParcelableMutableState contentState;
    public final SpanCache listeners;
    /**
     * The blur layers (BlurNode) registered with this state, which its source draws, under the
     * names their drawers read; apart from listeners, whose nodes the source's drawers cannot draw.
     */
    public final SpanCache items;
    public final SpanCache entries;
    public final SpanCache registeredNodes;

    public DrawStateHolder(
            View view,
            boolean clipToBounds
    ) {
        // A null view fails here with NullPointerException before any field is set.
        view.getClass();
        this.view = view;
        this.clipToBounds = clipToBounds;
        // Only API levels above 31 count, so on 31 and below this is false even for an accelerated
        // view, and isSoftwareLayer returns true.
        this.hardwareAccelerated = Build.VERSION.SDK_INT > 31 && view.isHardwareAccelerated();
        this.boundsState = ComposeUtils.createState(null);
        this.contentState = ComposeUtils.createState(null);
        this.listeners = new SpanCache();
        this.items = new SpanCache();
        // entries and registeredNodes point to the same SpanCache as items, so a change made
        // through any one of the three shows in all of them; listeners is separate.
        this.entries = items;
        this.registeredNodes = items;
    }

    public static boolean isSoftwareLayer(DrawStateHolder holder) {
        boolean hardwareAccelerated = holder.hardwareAccelerated;
        holder.getClass();
        holder.getClass();
        return !hardwareAccelerated;
    }

    public final void setContent(StatefulFragment statefulFragment) {
        ParcelableMutableState contentState = this.contentState;
        contentState.setValue(statefulFragment);

        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // A ViewTreeObserver that is no longer alive throws if used, so it is treated as absent
        // and only the content state is updated.
        if (!viewTreeObserver.isAlive()) {
            viewTreeObserver = null;
        }

        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnPreDrawListener(null);

            if (!hardwareAccelerated) {
                StatefulFragment value = (StatefulFragment) contentState.getValue();
            }
        }
    }
}
