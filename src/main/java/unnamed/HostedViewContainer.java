package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view group that hosts one Android view inside a Compose layout (as Compose's AndroidViewHolder):
 * the update, reset and release blocks run on the hosted view (ViewActionCall kinds 5, 4 and 3);
 * the update runs again, on the main thread, when a state it read changes, while the container is
 * active and attached.
 */
public class HostedViewContainer extends ViewGroup {
    public final View hostedView;
    public boolean isActive = true;
    private Action updateBlock = NodeLambdas.NO_OP;
    private Action resetBlock = NodeLambdas.NO_OP;
    private Action releaseBlock = NodeLambdas.NO_OP;
    private final ActionListener update = new ViewActionCall(this, 5);
    /** Runs the update while observing what it reads (ViewActionCall kind 1). */
    public final ActionListener runUpdate = new ViewActionCall(this, 1);

    public HostedViewContainer(Context context, View hostedView) {
        super(context);
        this.hostedView = hostedView;
        addView(hostedView);
    }

    /** The node that places this container; the container is its own here. */
    public final View getLayoutNode() {
        return this;
    }

    public final View getView() {
        return this.hostedView;
    }

    public final ActionListener getUpdate() {
        return this.update;
    }

    public final Action getUpdateBlock() {
        return this.updateBlock;
    }

    public final void setUpdateBlock(Action block) {
        this.updateBlock = block;
        this.runUpdate.invoke();
    }

    public final Action getResetBlock() {
        return this.resetBlock;
    }

    public final void setResetBlock(Action block) {
        this.resetBlock = block;
    }

    public final Action getReleaseBlock() {
        return this.releaseBlock;
    }

    public final void setReleaseBlock(Action block) {
        this.releaseBlock = block;
    }

    /** Takes the hosted view out once it is released. */
    public static void detach(HostedViewContainer holder) {
        holder.isActive = false;
        holder.removeView(holder.hostedView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.hostedView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(this.hostedView.getMeasuredWidth(), this.hostedView.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.hostedView.layout(0, 0, right - left, bottom - top);
    }
}
