package unnamed;

/**
 * A size of a ButtonView's layout tree, read from the view when the layout asks (kind): 0 and 7
 * its minimum height, 6 and 12 its minimum width, 2/8 start, 3/9 end, 4/10 top and 5/11 bottom
 * padding, 1 the gap between the stacked content and end view of the accessibility layout.
 */
public final class CellProvider implements Provider5, Thunk {
    public final ButtonView view;
    public final int kind;

    public CellProvider(ButtonView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ButtonView view = this.view;
        switch (kind) {
            case 0:
            case 7:
                return ButtonView.heightOf(view);
            case 1:
                return 0;
            case 2:
            case 8:
                return view.getPaddingStart();
            case 3:
            case 9:
                return view.getPaddingEnd();
            case 4:
            case 10:
                return view.getPaddingTop();
            case 5:
            case 11:
                return view.getPaddingBottom();
            default:
                return ButtonView.widthOf(view);
        }
    }
}
