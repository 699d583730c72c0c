package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Keeps children in view inside a scrolling viewport (Compose's content-in-view node): the
 * viewport size (packed, width high), the pending bring-into-view requests (a MutableVector of
 * CoroutineRequest, newest last), whether it follows the focused child and that child's bounds.
 * The spec gives the distance that brings a span into its container.
 */
public final class NodeTree {
    public final boolean vertical;
    public final OverscrollMath spec;
    public long placedSize;
    public ObjectWrapper requests;
    public boolean trackingFocus;
    public Function0 focusedBounds;

    public NodeTree(boolean vertical, OverscrollMath spec) {
        this.vertical = vertical;
        this.spec = spec;
    }

    /**
     * How far rect (in viewport space) must move to be in a viewport of the packed size, as a
     * packed offset along this tree's axis; the last argument is unused.
     */
    public long offsetOf(Placement rect, long size, long unused) {
        float width = (int) (size >> 32);
        float height = (int) (size & 0xffffffffL);
        float dx = 0f;
        float dy = 0f;
        if (vertical) {
            dy = spec.computeOverscroll(rect.top, rect.bottom - rect.top, height);
        } else {
            dx = spec.computeOverscroll(rect.left, rect.right - rect.left, width);
        }
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    /**
     * Whether rect needs no more than half a pixel of scrolling to be in view. Bit 0 of defaults
     * takes the viewport's own size; size2 is unused.
     */
    public static boolean isFullyVisible(NodeTree tree, Placement rect, long size, long size2, int defaults) {
        if ((defaults & 1) != 0) {
            size = tree.placedSize;
        }
        long offset = tree.offsetOf(rect, size, 0L);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5f
                && Math.abs(Float.intBitsToFloat((int) (offset & 0xffffffffL))) <= 0.5f;
    }

    /**
     * The distance to scroll now: towards the newest request with bounds, else towards the focused
     * child while it is followed; 0 with neither or before the viewport has a size. unused is
     * unused.
     */
    public static float calculateTarget(NodeTree tree, OverscrollMath spec, long unused) {
        if (tree.placedSize == 0L) {
            return 0f;
        }
        Placement target = null;
        if (tree.requests != null) {
            MutableVector pending = (MutableVector) tree.requests.delegate;
            for (int i = pending.size - 1; i >= 0 && target == null; i--) {
                target = (Placement) ((CoroutineRequest) pending.content[i]).currentBounds.invoke();
            }
        }
        if (target == null && tree.trackingFocus && tree.focusedBounds != null) {
            target = (Placement) tree.focusedBounds.invoke();
        }
        if (target == null) {
            return 0f;
        }
        long size = tree.placedSize;
        return tree.vertical
                ? spec.computeOverscroll(target.top, target.bottom - target.top, (int) (size & 0xffffffffL))
                : spec.computeOverscroll(target.left, target.right - target.left, (int) (size >> 32));
    }
}
