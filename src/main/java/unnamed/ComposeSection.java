package unnamed;

/**
 * The chat screen's composed section (ComposeContent kind 0 shows it in the screen's theme; kind 1 is
 * the only kind given): the screen's top bar (ComposeContent kind 1).
 */
public final class ComposeSection implements BinaryFunction {
    public final ContentScreen state;
    public final ValueSupplier3 viewModel;
    public final int kind;

    public ComposeSection(ContentScreen state, ValueSupplier3 viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            new ComposeContent(state, viewModel, 1).apply(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
