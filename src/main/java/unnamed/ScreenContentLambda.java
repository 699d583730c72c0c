package unnamed;

/** ScreenUtils.ScreenContent's restart lambda: reruns it with the same arguments. */
public final class ScreenContentLambda implements BinaryFunction {
    public final OffsetCalculator offsetCalculator;
    public final NoArgCallback contentDecorator;
    public final ContentConfig content;
    public final ComposableContent background;
    public final int changed;
    public final int defaultBits;

    public ScreenContentLambda(OffsetCalculator offsetCalculator, NoArgCallback contentDecorator, ContentConfig content,
                               ComposableContent background, int changed, int defaultBits) {
        this.offsetCalculator = offsetCalculator;
        this.contentDecorator = contentDecorator;
        this.content = content;
        this.background = background;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScreenUtils.ScreenContent(offsetCalculator, contentDecorator, content, background, ComposeContext.of(composer),
                ComposeUtils.updateChangedFlags(changed | 1), defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
