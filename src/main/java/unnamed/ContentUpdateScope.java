package unnamed;

public final class ContentUpdateScope implements tq3 {
    public final Action style;
    public final do5 modifier;
    public final iq3 leadingContent;
    public final iq3 trailingContent;
    public final ha alignment;
    public final fu1 brush;
    public final float alpha;
    public final int count;
    public final boolean enabled;
    public final int changed;
    public final int changedDefault;

    public ContentUpdateScope(Action style, do5 modifier, iq3 leadingContent, iq3 trailingContent, ha alignment, fu1 brush, float alpha, int count, boolean enabled, int changed, int changedDefault) {
        this.style = style;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.alignment = alignment;
        this.brush = brush;
        this.alpha = alpha;
        this.count = count;
        this.enabled = enabled;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object I(Object p1, Object p2) {
        zm1 composer = (zm1) p1;
        // The changed word gets its lowest bit set before vq4.e0, so 6 becomes 7 and 7 stays 7;
        // changedDefault goes to vq4.e0 with no bit added, and both results are passed on with the
        // other fields, unchanged and in constructor order.
        int dirty1 = vq4.e0(changed | 1);
        int dirty2 = vq4.e0(changedDefault);
        ContentComposables.content(style, modifier, leadingContent, trailingContent, alignment, brush, alpha, count, enabled, composer, dirty1, dirty2);
        return kga.a;
    }
}
