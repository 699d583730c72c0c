package unnamed;

import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer;

/**
 * The lazy values and layout sizes of a TuiFloatingContainer, read when asked: 0 the transition
 * helper, 1 the layout callbacks, 2..5 the start, end, top and bottom paddings, 6..7 the minimum
 * width and height.
 */
public final class FloatingSizeProvider implements Provider5 {
    public final TuiFloatingContainer container;
    public final int kind;

    public FloatingSizeProvider(TuiFloatingContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object get() {
        TuiFloatingContainer view = this.container;
        switch (this.kind) {
            case 0:
                return new VisibilityCache(view);
            case 1:
                return TuiFloatingContainer.createLayoutCallbacks(view);
            case 2:
                return view.getPaddingStart();
            case 3:
                return view.getPaddingEnd();
            case 4:
                return view.getPaddingTop();
            case 5:
                return view.getPaddingBottom();
            case 6:
                return TuiFloatingContainer.minimumWidthOf(view);
            default:
                return TuiFloatingContainer.minimumHeightOf(view);
        }
    }
}
