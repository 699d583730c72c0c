package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The toasts of a TuiNotificationToastStackView (the last one is on top), the renderers that make
 * their views (only the default one, key -1, is registered), and the views kept for toasts
 * still in the stack, keyed by toast id. A toast's id is its hash code; its view carries the id
 * as a tag.
 */
public final class ToastStack {
    /** The tag under which a toast view keeps its toast's id. */
    public static final int TOAST_ID_TAG = 2131362450;
    /** The key of the renderer used for toasts that no other renderer takes. */
    public static final int DEFAULT_RENDERER = -1;

    public final ViewGroup parent;
    public final LinkedHashMap<Integer, ToastRenderer> renderers = new LinkedHashMap<>();
    public final ArrayList<ToastItem> toasts = new ArrayList<>();
    public final LinkedHashMap<Integer, WeakReference<ButtonView>> viewCache = new LinkedHashMap<>();

    public ToastStack(ViewGroup parent) {
        this.parent = parent;
    }

    public static int idOf(ToastItem toast) {
        return toast.hashCode();
    }

    private ToastRenderer rendererFor(ToastItem toast) {
        return renderers.get(DEFAULT_RENDERER);
    }

    /** Whether some renderer can show the toast. */
    public boolean accepts(ToastItem toast) {
        return rendererFor(toast) != null;
    }

    /** The ids of the toasts now in the stack. */
    public LinkedHashSet<Integer> collectIds() {
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        for (ToastItem toast : toasts) {
            ids.add(idOf(toast));
        }
        return ids;
    }

    /**
     * The view of the top toast: the kept one while it is still alive, else a new one from its
     * renderer, tagged with the toast's id. Null when the stack is empty.
     */
    public ButtonView buildToastView() {
        if (toasts.isEmpty()) {
            return null;
        }
        ToastItem toast = toasts.get(toasts.size() - 1);
        int id = idOf(toast);
        WeakReference<ButtonView> kept = viewCache.remove(id);
        ButtonView view = kept != null ? kept.get() : null;
        if (view == null) {
            ToastRenderer renderer = rendererFor(toast);
            if (renderer == null) {
                return null;
            }
            view = renderer.createView(parent, toast);
            view.setTag(TOAST_ID_TAG, id);
        }
        return view;
    }
}
