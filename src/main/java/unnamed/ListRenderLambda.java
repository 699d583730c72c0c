package unnamed;

import java.util.List;

/** The restart block of ComposeList.renderItems: composes the same text and inline contents again. */
public final class ListRenderLambda implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final AnnotatedString text;
    public final List contents;

    public ListRenderLambda(int changed, int kind, AnnotatedString text, List contents) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.contents = contents;
    }

    @Override
    public Object apply(Object composer, Object changedArgument) {
        ComposeList.renderItems(text, contents, (ComposeContext) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
