/*
 * A two-argument render callback that draws ComposeViewContent for a stored owner, modifier and
 * content. Which constructor is used fixes kind, and kind decides how the int flags in the second
 * argument are used. Kind 0 renders only when the composer agrees it must run and otherwise skips
 * the group. Kind 1 always renders with freshly computed changed flags.
 */
package unnamed;

public final class ComposeLambda extends ViewLambdaBase implements BinaryFunction {
    public final int kind;
    public final ViewOwner owner;
    public final ContentModifier modifier;
    public final BinaryFunction content;

    public ComposeLambda(ContentCaptureView contentCaptureView, ContentModifier contentModifier, BinaryFunction binaryFunction) {
        super(2);
        this.kind = 0;
        this.owner = contentCaptureView;
        this.modifier = contentModifier;
        this.content = binaryFunction;
    }

    public ComposeLambda(ViewOwner viewOwner, ContentModifier contentModifier, BinaryFunction binaryFunction, int i) {
        super(2);
        // This constructor always sets kind 1, whatever its int argument is.
        this.kind = 1;
        this.owner = viewOwner;
        this.modifier = contentModifier;
        this.content = binaryFunction;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        BinaryFunction binaryFunction = this.content;
        ContentModifier contentModifier = this.modifier;
        ViewOwner viewOwner = this.owner;
        switch (i) {
            case 0:
                ComposeScope composer = (ComposeScope) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags and whether the low two bits differ from 2 are passed to
                // shouldExecute. For example, flags 2 (binary 10) pass 0 and false. When it
                // declines, skipToGroupEnd keeps the composer's group structure aligned without
                // rendering.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeViewContent.render((ContentCaptureView) viewOwner, contentModifier, binaryFunction, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                ComposeScope composer2 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but not used; kind 1 always renders with
                // RecomposeFlags.updateChangedFlags(1).
                ComposeViewContent.render(viewOwner, contentModifier, binaryFunction, composer2, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
