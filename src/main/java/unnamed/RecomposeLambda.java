package unnamed;

public final class RecomposeLambda implements tq3 {

    public final ViewFactory2 stateHolder;
    public final SheetActions actions;
    public final SheetConfig colors;
    public final tq3 header;
    public final tq3 footer;
    public final boolean layoutOverlap;
    public final boolean content;
    public final Transition2 actionButtons;
    public final Transition2 stacker;
    public final int changed;

    public RecomposeLambda(ViewFactory2 stateHolder, SheetActions actions, SheetConfig colors, tq3 header, tq3 footer, boolean layoutOverlap, boolean content, Transition2 actionButtons, Transition2 stacker, int changed) {
        this.stateHolder = stateHolder;
        this.actions = actions;
        this.colors = colors;
        this.header = header;
        this.footer = footer;
        this.layoutOverlap = layoutOverlap;
        this.content = content;
        this.actionButtons = actionButtons;
        this.stacker = stacker;
        this.changed = changed;
    }

    @Override
    public final Object I(Object composer, Object updated) {
        zm1 composeContext = (zm1) composer;
        ((Integer) updated).getClass();
        // Bit 0 of the captured changed flags is set before they go through vq4.e0, and the result
        // is passed to sheet.
        int flags = vq4.e0(changed | 1);
        SheetComposables.sheet(stateHolder, actions, colors, header, footer, layoutOverlap, content, actionButtons, stacker, composeContext, flags);
        return kga.a;
    }
}
