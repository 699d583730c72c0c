/*
 * Adds heading and scroll accessibility to a view, choosing the behaviour by the mode fixed at
 * construction. Each callback first lets the default delegate or the superclass do its work and
 * then adds to it. For a NestedScrollView host the scroll range comes from its child's size. For a
 * ZFormView host it comes from the form's content height. In both cases the range feeds the
 * scrollable flag, the scroll actions offered and the paging targets. Paging moves by one padded
 * viewport height and is clamped between 0 and the range.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;

public final class ScrollAccessibilityDelegate extends AccessibilityDelegateBase {

    /**
     * Selects the branch in every callback: 0 marks a heading, 1 handles a NestedScrollView host
     * and 2 a ZFormView host; other values fall into the default branches.
     */
    public final int mode;

    public ScrollAccessibilityDelegate(int mode) {
        this.mode = mode;
    }

    // How far a form's content reaches past its visible area.
    public static int getScrollOverflow(View host) {
        if (!(host instanceof ZFormView)) {
            return 0;
        } else {
            ZFormView form = (ZFormView) host;
            // Content 1500 in a 1000-high form with 20 top and 30 bottom padding leaves 950
            // visible and an overflow of 550; shorter content gives 0.
            return Math.max(0, form.getContentHeight$smartfieldz_release() - (form.getHeight() - form.getPaddingBottom() - form.getPaddingTop()));
        }
    }

    /** How far a NestedScrollView's child reaches past the padded visible height, never negative. */
    private static int getScrollRange(NestedScrollView view) {
        // With no child there is nothing to scroll.
        if (view.getChildCount() == 0) {
            return 0;
        }
        View child = view.getChildAt(0);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        // The child's margins count toward its extent: a 2000 child with 10 and 10 margins in an
        // unpadded 800 view gives a range of 1220.
        int childSize = child.getHeight() + lp.topMargin + lp.bottomMargin;
        int parentSpace = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        return Math.max(0, childSize - parentSpace);
    }

    @Override
    public
    void onPopulateAccessibilityEvent(View host, final AccessibilityEvent event) {

        final int kind = mode;

        switch (kind) {
            case 1:
                super.onPopulateAccessibilityEvent(host, event);
                final NestedScrollView nsv = (NestedScrollView) host;
                // The host is reported under the framework ScrollView class name, and as
                // scrollable only when its range is positive.
                event.setClassName(ScrollView.class.getName());
                event.setScrollable(getScrollRange(nsv) > 0);

                event.setScrollX(nsv.getScrollX());
                event.setScrollY(nsv.getScrollY());
                event.setMaxScrollX(nsv.getScrollX());
                event.setMaxScrollY(getScrollRange(nsv));
                return;
            case 2:
                super.onPopulateAccessibilityEvent(host, event);
                // Mode 2 reports the form's overflow as the vertical maximum and marks the event
                // scrollable only when that overflow is positive.
                int maxScrollY = getScrollOverflow(host);
                event.setScrollable(maxScrollY > 0);
                event.setMaxScrollX(host.getScrollX());
                event.setMaxScrollY(maxScrollY);

                return;
            default:
                super.onPopulateAccessibilityEvent(host, event);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper infoCompat) {

        final int kind = mode;
        View.AccessibilityDelegate delegate = this.defaultDelegate;

        switch (kind) {
            case 0: {
                AccessibilityNodeInfo info = infoCompat.info;
                delegate.onInitializeAccessibilityNodeInfo(host, info);
                // Mode 0 only adds the heading flag after the default delegate has filled the
                // node.
                info.setHeading(true);
                return;
            }
            case 1: {
                delegate.onInitializeAccessibilityNodeInfo(host, infoCompat.info);
                final NestedScrollView nsv = (NestedScrollView) host;
                infoCompat.setClassName(ScrollView.class.getName());
                // A disabled host gets neither the scrollable flag nor any scroll action.
                if (nsv.isEnabled()) {
                    int scrollRange = getScrollRange(nsv);
                    if (scrollRange > 0) {
                        infoCompat.setScrollable(true);
                        // Backward and up are offered only away from the top, and forward and down
                        // only short of the range: at scrollY 0 with a range of 500, only forward
                        // and down appear.
                        if (nsv.getScrollY() > 0) {
                            infoCompat.addAction(NodeAction.SCROLL_BACKWARD);
                            infoCompat.addAction(NodeAction.SCROLL_UP);
                        }
                        if (nsv.getScrollY() < scrollRange) {
                            infoCompat.addAction(NodeAction.SCROLL_FORWARD);
                            infoCompat.addAction(NodeAction.SCROLL_DOWN);
                        }
                    }
                }
                return;
            }
            default: {
                AccessibilityNodeInfo info = infoCompat.info;
                delegate.onInitializeAccessibilityNodeInfo(host, info);
                // Reached by mode 2 and by any mode other than 0 and 1; the host is later cast to
                // ZFormView.
                if (host.isEnabled()) {
                    int maxScrollY = getScrollOverflow(host);
                    if (maxScrollY > 0) {
                        infoCompat.setScrollable(true);
                        if (host.getScrollY() > 0) {
                            infoCompat.addAction(NodeAction.SCROLL_BACKWARD);
                            infoCompat.addAction(NodeAction.SCROLL_UP);
                        }
                        if (host.getScrollY() < maxScrollY) {
                            infoCompat.addAction(NodeAction.SCROLL_FORWARD);
                            infoCompat.addAction(NodeAction.SCROLL_DOWN);
                        }
                    }

                    // Count the visible root nodes of the form
                    ViewGroup group = (ZFormView) host;
                    int count = 0;
                    for (int index = 0; index < group.getChildCount(); index++) {
                        View child = group.getChildAt(index);
                        // A null child is passed to NullChecks.fail, and if that returns, the
                        // method leaves without setting collection info.
                        if (child == null) {
                            NullChecks.fail();
                            return;
                        }
                        // Because of &&, count grows only for visible root children; it turns
                        // negative only on int overflow, which raises the count-overflow error.
                        if (ViewLayoutUtils.isRootNode(ViewLayoutUtils.getNodeLayoutParams(child))
                                && child.getVisibility() == View.VISIBLE && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // One row with count columns: three visible root children give a 1 by 3
                    // collection.
                    info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(1, count, false, 1));
                }
                return;
            }
        }
    }


    @Override
    public boolean performAccessibilityAction(
            View host,
            int action,
            Bundle args
    ) {

        int index = mode;

        switch (index) {
            case 1: {
                // The default handling goes first; only actions it leaves unhandled reach the
                // paging code, and an action it handles returns true.
                if (!super.performAccessibilityAction(host, action, args)) {
                    final NestedScrollView lHostView = (NestedScrollView) host;
                    if (!lHostView.isEnabled()) {
                        return false;
                    }
                    int viewportHeight = lHostView.getHeight();
                    Rect frame = new Rect();
                    // When the view has no transform, the on-screen visible rect replaces the full
                    // height, so a partly clipped view pages by its visible part.
                    if (lHostView.getMatrix().isIdentity() && lHostView.getGlobalVisibleRect(frame)) {
                        viewportHeight = frame.height();
                    }

                    // Forward and scroll-down fall through to the downward page below; backward
                    // and scroll-up page upward; any other action returns false.
                    if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
                        if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD
                                || action == android.R.id.accessibilityActionScrollUp) {
                            int height = viewportHeight - lHostView.getPaddingBottom() - lHostView.getPaddingTop();
                            // One page is the padded viewport: at scrollY 300 with a 1000 page,
                            // the target is max(-700, 0) = 0.
                            int targetScrollY = Math.max(lHostView.getScrollY() - height, 0);
                            if (targetScrollY != lHostView.getScrollY()) {
                                // The horizontal delta of minus scrollX also brings X back to 0,
                                // and false is returned when the target equals the current offset.
                                lHostView.smoothScrollBy(0 - lHostView.getScrollX(), targetScrollY - lHostView.getScrollY());
                                return true;
                            }
                            return false;
                        }
                        if (action != android.R.id.accessibilityActionScrollDown) {
                            return false;
                        }
                    }
                    int height = viewportHeight - lHostView.getPaddingBottom() - lHostView.getPaddingTop();
                    // The target is capped at the scroll range: scrollY 900, a page of 1000 and a
                    // range of 1200 give 1200; when already at the range nothing moves and false
                    // is returned.
                    int targetScrollY = Math.min(lHostView.getScrollY() + height, getScrollRange(lHostView));
                    if (targetScrollY == lHostView.getScrollY()) {
                        return false;
                    }
                    lHostView.smoothScrollBy(0 - lHostView.getScrollX(), targetScrollY - lHostView.getScrollY());
                }
                return true;
            }

            case 2: {
                if (!super.performAccessibilityAction(host, action, args)) {
                    // Mode 2 pages only ZFormView hosts. Down pages like forward, and up pages
                    // like backward.
                    if (!host.isEnabled() || !(host instanceof ZFormView)) {
                        return false;
                    }
                    if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD
                            && action != android.R.id.accessibilityActionScrollDown) {
                        if (action != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD
                                && action != android.R.id.accessibilityActionScrollUp) {
                            return false;
                        }
                        final ZFormView lHostView = (ZFormView) host;
                        final int viewportHeight2 = lHostView.getHeight() - lHostView.getPaddingBottom() - lHostView.getPaddingTop();
                        // The upward target is clamped at 0, as in mode 1.
                        int targetScrollY2 = lHostView.getScrollY() - viewportHeight2;
                        if (targetScrollY2 < 0) {
                            targetScrollY2 = 0;
                        }
                        if (targetScrollY2 == lHostView.getScrollY()) {
                            return false;
                        }
                        // The form's own smoothScrollTo takes the absolute target offset.
                        lHostView.smoothScrollTo(targetScrollY2);
                    } else {
                        final ZFormView lHostView = (ZFormView) host;
                        final int viewportHeight = lHostView.getHeight() - lHostView.getPaddingBottom() - lHostView.getPaddingTop();
                        // The downward target is capped at the form's overflow.
                        final int targetScrollY = Math.min(lHostView.getScrollY() + viewportHeight, getScrollOverflow(host));
                        if (targetScrollY == lHostView.getScrollY()) {
                            return false;
                        }
                        lHostView.smoothScrollTo(targetScrollY);
                    }
                }
                return true;
            }

            default:
                // Modes other than 1 and 2, including 0, use only the default handling.
                return super.performAccessibilityAction(host, action, args);
        }
    }
}
