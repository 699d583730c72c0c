package unnamed;

/** Changes of the chat's bottom sheet state that keep its kind: input, complaint or none. */
public final class DialogStates {
    private DialogStates() {
    }

    /** The same sheet, loading or not; no sheet stays none. */
    public static BottomSheetState withLoading(BottomSheetState sheet, boolean loading) {
        if (sheet instanceof InputSheetState) {
            InputSheetState input = (InputSheetState) sheet;
            return new InputSheetState(input.visible, input.value, loading);
        }
        if (sheet instanceof ComplaintState) {
            return new ComplaintState(((ComplaintState) sheet).visible, loading);
        }
        return sheet;
    }

    /** The same sheet hidden, keeping what it holds; no sheet stays none. */
    public static BottomSheetState closed(BottomSheetState sheet) {
        if (sheet instanceof InputSheetState) {
            InputSheetState input = (InputSheetState) sheet;
            return new InputSheetState(false, input.value, input.loading);
        }
        if (sheet instanceof ComplaintState) {
            return new ComplaintState(false, ((ComplaintState) sheet).loading);
        }
        return sheet;
    }
}
