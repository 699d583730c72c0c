package unnamed;

import android.view.View;

/**
 * The one-argument lambdas of the view-hosting copies, picked by kind: ON_UPDATE (a state the
 * hosted view's update read changed: run the update again on the view's thread) and NO_OP (a block
 * that does nothing, the hosted view's blocks until they are set).
 */
public final class NodeLambdas implements Action {
    public static final NodeLambdas ON_UPDATE = new NodeLambdas(0);
    public static final NodeLambdas NO_OP = new NodeLambdas(1);
    /** A ColorValue as the Oklab vector a colour animation runs on. */
    public static final NodeLambdas COLOR_TO_VECTOR = new NodeLambdas(2);

    public final int kind;

    private NodeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                HostedViewContainer holder = (HostedViewContainer) value;
                ActionListener runUpdate = holder.runUpdate;
                ((View) holder).post(runUpdate::invoke);
                return kga.a;
            }
            case 2:
                return ColorVectors.toVector(((ColorValue) value).value);
            default:
                return kga.a;
        }
    }
}
