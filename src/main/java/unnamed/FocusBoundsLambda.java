/*
 * Focus callback bound to a FocusHost. With arity 0 it takes a FocusEvent and, when the host's
 * view holds no focus, works out the focused node's bounds in that view's coordinates. If
 * FocusBounds reports them as not visible for the event's key, it marks the event handled. Any
 * other arity only calls getFocusView and drops the result.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusBoundsLambda extends ViewLambdaBase implements Action {
    public final int arity;
    public final FocusHost owner;

    public FocusBoundsLambda(FocusHost focusHost, int arity) {
        super(1);
        this.arity = arity;
        this.owner = focusHost;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.arity;
        Unit unit = Unit.INSTANCE;
        FocusHost focusHost = this.owner;
        switch (variant) {
            default: {
                BorderAppearanceLoader.getFocusView(focusHost);
                return unit;
            }
            case 0: {
                FocusEvent focusEvent = (FocusEvent)object;
                View view = BorderAppearanceLoader.getFocusView(focusHost);
                // Acts only when neither the view nor any descendant has focus; otherwise the
                // event is left unhandled.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwner focusOwner = ((ContentCaptureView)Async.getHost(focusHost)).getFocusOwner();
                    View anchorView = ViewResolver.resolveAnchor(focusHost);
                    Integer keyCode = FocusBounds.keyOf(focusEvent.keyCode);
                    // The screen positions of both views give the offset that moves coordinates
                    // from the anchor to the focused view.
                    int[] anchorLocation = new int[2];
                    anchorView.getLocationOnScreen(anchorLocation);
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    FocusTargetNode rootNode = ((FocusOwnerImpl)focusOwner).focusNode;
                    FocusTargetNode focusedNode = FocusNodes.getFocusedNode(rootNode);
                    // With no focused node the placement is null, and null bounds are passed on.
                    // Example of the translation below: left 10, anchor x 100 and view x 40 give a
                    // rect left of 70.
                    Placement placement = focusedNode != null ? FocusNodes.toPlacement(focusedNode) : null;
                    // Bounds of the focused node, translated from the anchor view into the focused view's coordinates
                    boolean withinBounds = FocusBounds.isVisibleWithin(view, keyCode, placement != null ? new Rect((int)placement.left + anchorLocation[0] - viewLocation[0], (int)placement.top + anchorLocation[1] - viewLocation[1], (int)placement.right + anchorLocation[0] - viewLocation[0], (int)placement.bottom + anchorLocation[1] - viewLocation[1]) : null);
                    if (!withinBounds) {
                        focusEvent.handled = true;
                    }
                }
                return unit;
            }
        }
    }
}
