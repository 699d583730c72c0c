package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.semantics.SemanticsOwner;

/**
 * The view that hosts a composed node tree. It remembers the last pointer event so that a hover
 * sequence left open can be ended by a simulated event.
 */
public abstract class ContentCaptureView extends ViewGroup implements ViewOwner {
    /** The last motion event received, or null. */
    public MotionEvent pendingEvent;
    /** The time, in uptime ms, of the last layout; simulated events carry it. */
    public long hoverOrigin;
    /** The rects of the nodes this view hosts. */
    private final RectManager rectManager = new RectManager();
    /** The accessibility delegate of the composed content. */
    public final ComposeHostView semanticsDelegate = new ComposeHostView(this);
    /** Makes and takes back the graphics layers that the hosted nodes draw into. */
    private final LayerGraphicsContext graphicsContext = new LayerGraphicsContext();

    /** The window-insets bookkeeping the insets rulers read. */
    private final InsetsListener insetsListener = new InsetsListener();
    private final NodeSnapshotObserver snapshotObserver = new NodeSnapshotObserver(command -> {
        command.invoke();
        return kotlin.Unit.INSTANCE;
    });

    /** The hosted layout nodes by semantics id. */
    private final androidx.collection.MutableIntObjectMap<LayoutTreeNode> layoutNodes = new androidx.collection.MutableIntObjectMap<>();
    /** The autofill of the hosted content; null while the view has none. */
    public ContentCaptureManager contentCaptureManager;

    public ContentCaptureView(Context context) {
        super(context);
    }

    /** The hosted layout nodes by semantics id. */
    public androidx.collection.MutableIntObjectMap<LayoutTreeNode> getLayoutNodeMap() {
        return layoutNodes;
    }

    /**
     * A batch of tree changes has been applied: the snapshot reads recorded for nodes that are no
     * longer attached are dropped (Compose's clearInvalidObservations).
     */
    public void onEndApplyChanges() {
        getSnapshotObserver().observer.observer.clearIf(scope -> scope instanceof LayoutTreeNode && !((LayoutTreeNode) scope).isAttached());
    }

    /**
     * Sends a copy of event with the given action and event time through this view. Hover actions
     * (7, 9, 10) go the generic-motion way, others the touch way. forceHover sends any action as hover.
     */
    public void dispatchHoverEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        simulated.setSource(event.getSource());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT) {
                dispatchGenericMotionEvent(simulated);
            } else {
                dispatchTouchEvent(simulated);
            }
        } finally {
            simulated.recycle();
        }
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    /** The semantics tree of the composed content. */
    public abstract SemanticsOwner getSemanticsOwner();

    /** The view group that holds the Android views hosted in the composed content (InteropViews). */
    public abstract ViewGroup getAndroidViewsHandler$ui();

    /** The focus manager of the composed content. */
    public abstract FocusOwner getFocusOwner();

    /** The text input service that the composed text fields open sessions on. */
    public abstract androidx.compose.ui.text.input.TextInputService getTextInputService();

    /** The handler that errors of commands run on this view's thread go to; null for the thread's own. */
    public abstract Thread.UncaughtExceptionHandler getUncaughtExceptionHandler$ui();

    /**
     * Measures and lays out what asked for it, at the view's present size, so that positions and
     * semantics read next are current. sendPointerUpdate: the pointer is not moved by a layout here,
     * so no event is resent.
     */
    public void measureAndLayout(boolean sendPointerUpdate) {
        if (isLayoutRequested() && getWidth() > 0 && getHeight() > 0) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    /**
     * Puts in the node info's extras, under extraKey (the delegate's before or after attribute),
     * the id of the node the node of semanticsId is read before or after; nothing when it has none.
     */
    public static void addTraversalExtra(ContentCaptureView view, int semanticsId, AccessibilityNodeInfo info, String extraKey) {
        ComposeHostView delegate = view.semanticsDelegate;
        int target = extraKey.equals(delegate.beforeAttributeName) ? delegate.traversalBeforeIds.get(semanticsId) : delegate.traversalAfterIds.get(semanticsId);
        if (target != -1) {
            info.getExtras().putInt(extraKey, target);
        }
    }

    public InsetsListener getInsetsListener() {
        return this.insetsListener;
    }

    public LayerGraphicsContext getGraphicsContext() {
        return graphicsContext;
    }

    /** The root of the layout tree the view hosts. */
    public abstract UiNode getRoot();

    /** The observer of the snapshot reads the hosted layout nodes make; changes are handled at once. */
    public NodeSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        snapshotObserver.observer.observer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        snapshotObserver.observer.observer.stop();
        super.onDetachedFromWindow();
    }

    /** The view's density and font scale. */
    public HostDensity getDensity() {
        return new HostDensity(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    public LayoutDirection getLayoutDirection_2() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
