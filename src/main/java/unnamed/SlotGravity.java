package unnamed;

/**
 * The layout params of a row's flexible item (kind 15: a chip's text row). The item has weight 1,
 * so the row measures it last, in the width the other items leave, and a long text shrinks
 * instead of pushing the icons and badge out of the chip.
 */
public final class SlotGravity implements Provider5 {
    public final int kind;

    public SlotGravity(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LayoutParamsHolder.weightedWidthParams;
    }
}
