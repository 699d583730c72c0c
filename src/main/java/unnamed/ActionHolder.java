package unnamed;

/**
 * Spacing inside a card's text group (kind 1): the gap between the title and the subtitle is the
 * card's spacing between items; nothing when the card has no style attributes.
 */
public final class ActionHolder implements CardCallbacks {
    public final CardContentBuilder builder;
    public final int kind;

    /** The app verifier's size-limit handler, kept for the verifier (TaskDispatcher2 kind 3). */
    public final Action action;

    public ActionHolder(CardContentBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
        this.action = null;
    }

    public ActionHolder(Action action) {
        this.builder = null;
        this.kind = -1;
        this.action = action;
    }

    @Override
    public int getVerticalGap(Object first, Object second) {
        IllustrationStyleAttributes attributes = this.builder.styleAttributes;
        if (attributes == null || first != ContentSlot.TITLE || second != ContentSlot.SUBTITLE) {
            return 0;
        }
        return ((Number) attributes.spacingBetween.value).intValue();
    }
}
