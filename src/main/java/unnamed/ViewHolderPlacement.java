package unnamed;

/**
 * The placement of a view holder measured by ViewMeasurePolicy (kind 1): lays the holder out at
 * its measured size, from where it stands, for its layout node.
 */
public final class ViewHolderPlacement implements iq3 {
    public final AndroidViewHolderGroup holder;
    public final LayoutNodeBase node;
    public final int kind;

    public ViewHolderPlacement(AndroidViewHolderGroup holder, LayoutNodeBase node, int kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object A(Object placementScope) {
        int left = holder.getLeft();
        int top = holder.getTop();
        holder.layout(left, top, left + holder.getMeasuredWidth(), top + holder.getMeasuredHeight());
        return kga.a;
    }
}
