/*
 * An Instruction whose execute pushes the context's first argument onto cursor2; DEFAULT is one
 * shared instance built with (0, 1, 1).
 */
package unnamed;

public final class SemanticVersion extends Instruction {

    public static final SemanticVersion DEFAULT = new SemanticVersion(0, 1, 1);

    @Override
    public final void execute(Context2 context2, Builder builder, Cursor2 cursor2, Cursor4 cursor4, Fixup fixup) {
        cursor2.push(context2.getArgument(0));
    }

    public SemanticVersion(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
