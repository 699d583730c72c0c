package unnamed;

import android.view.ViewGroup;

/**
 * The layout params of a UiKitCellLayout node, chosen by kind: the root row, the stacked column,
 * the content pair, the content arrangements and the title pair fill the width (5, 6, 7, 9, 10, 11);
 * the disclosure value takes only the width it needs (8). All wrap their height.
 */
public final class NodeRule implements Provider5 {
    public final int kind;

    public NodeRule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        int width = kind == 8 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        return new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
