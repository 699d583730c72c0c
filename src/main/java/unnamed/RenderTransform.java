package unnamed;

import kotlin.jvm.functions.Function1;

/** Renders an item of a joined list (kind 1, the only kind a line makes): the renderer's result as text. */
public final class RenderTransform implements Function1<Object, CharSequence> {
    public final int kind;
    public final Function1 renderer;

    public RenderTransform(int kind, Function1 renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public CharSequence invoke(Object item) {
        return String.valueOf(renderer.invoke(item));
    }
}
