package unnamed;

/**
 * Applies a height that a page's model learns after the page was bound: kind 0 the navigation
 * bar height, kind 1 the bottom offset, to the template of the holder the page was bound to.
 */
public final class PendingLayoutCallback implements Action {
    public final PageContent model;
    public final PageViewHolder holder;
    public final int kind;

    public PendingLayoutCallback(PageContent model, PageViewHolder holder, int kind) {
        this.model = model;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        int value = ((Number) height).intValue();
        // The holder may have been rebound to another page since; only its own model applies.
        if (holder.model == model) {
            if (kind == 0) {
                holder.template.setNavBarHeight(value);
            } else {
                holder.template.setOffsetBottom(value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
