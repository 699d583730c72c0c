package unnamed;

/** Finds the form a smart-field node belongs to: the root of its parent chain, when that root is a form controller. */
public final class FormUtils {
    private FormUtils() {
    }

    public static BottomSheetFormController getForm(FieldItem node) {
        FieldItem root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        Object form = root;
        return form instanceof BottomSheetFormController ? (BottomSheetFormController) form : null;
    }

    public static BottomSheetFormController findForm(FieldItem node) {
        return getForm(node);
    }

    public static BottomSheetFormController findFormController(FieldItem node) {
        return getForm(node);
    }

    /** The form of obj when it is a form node; null for anything else. */
    public static BottomSheetFormController asForm(Object obj) {
        return obj instanceof FieldItem ? getForm((FieldItem) obj) : null;
    }
}
