/*
 * Holds the arguments of one of two render calls so they can run later as a two-argument function.
 * The constructor chosen fixes variant, and apply casts the three stored objects back to that
 * variant's types. It then forwards them with the passed context.
 */
package unnamed;

public final class InvokerAdapter implements BinaryFunction {
    // Selects which content function apply() renders.
    public final int variant;
    /**
     * first, second and third hold different types per variant. apply casts them back, so their
     * types must match the constructor that set variant.
     */
    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;
    public final int changed;

    public InvokerAdapter(int index, ContentBlock contentBlock, Action action, Modifier3 modifier3, int changed) {
        this.variant = 1;
        this.index = index;
        this.first = contentBlock;
        this.second = action;
        this.third = modifier3;
        this.changed = changed;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object context, Object flags) {
        switch (this.variant) {
            case 0:
                ContentSlot contentSlot = (ContentSlot) this.second;
                Transition2 transition2 = (Transition2) this.third;
                Unit unit = Unit.INSTANCE;
                // The flags argument is ignored. The stored changed value, with its lowest bit
                // set, goes through updateChangedFlags instead.
                ByteFormatter.render(this.first, this.index, contentSlot, transition2, (ComposeContext) context, Analytics2.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                ContentBlock contentBlock = (ContentBlock) this.first;
                Action action = (Action) this.second;
                Modifier3 modifier3 = (Modifier3) this.third;
                Unit unit2 = Unit.INSTANCE;
                ContentFunctions.renderContent(this.index, contentBlock, action, modifier3, (ComposeContext) context, Analytics2.updateChangedFlags(this.changed | 1));
                return unit2;
        }
    }

    public InvokerAdapter(Object first, int index, ContentSlot contentSlot, Transition2 transition2, int changed) {
        this.variant = 0;
        this.first = first;
        this.index = index;
        this.second = contentSlot;
        this.third = transition2;
        this.changed = changed;
    }
}
