package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * The accessibility delegate of a view that hosts composed content (ContentCaptureView): it lays
 * the host out and reports semantics changes (DispatchRunnable2 kind 0 runs that check once it is
 * scheduled), and keeps the traversal order of the semantics nodes by id.
 */
public final class ComposeHostView {
    /** The extra of a node's info that names the node it is read before. */
    public final String beforeAttributeName = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    /** The extra of a node's info that names the node it is read after. */
    public final String afterAttributeName = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";

    /** The host view. */
    public final ContentCaptureView layoutDelegate;
    /** The id of the node each node is read before; -1 for none. */
    public final TraversalIds traversalBeforeIds = new TraversalIds();
    /** The id of the node each node is read after; -1 for none. */
    public final TraversalIds traversalAfterIds = new TraversalIds();
    /** Whether a semantics check is scheduled and has not run yet. */
    public boolean layoutScheduled;

    public ComposeHostView(ContentCaptureView layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    /**
     * Whether accessibility services read the composed content: then the views hosted in it are not
     * reported visible themselves.
     */
    public boolean isVisibilitySuppressed() {
        AccessibilityManager manager = (AccessibilityManager) layoutDelegate.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** Tells accessibility services, when any listens, that the content of the host may have changed. */
    public void checkForSemanticsChanges() {
        AccessibilityManager manager = (AccessibilityManager) layoutDelegate.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled() && layoutDelegate.getParent() != null) {
            layoutDelegate.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    /** Node ids by node id; -1 for a node that has none. */
    public static final class TraversalIds {
        private final SparseIntArray ids = new SparseIntArray();

        public int get(int id) {
            return ids.get(id, -1);
        }
    }
}
