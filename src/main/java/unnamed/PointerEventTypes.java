package unnamed;

/**
 * Names of the pointer types (compose's PointerType) that a PointerInputChange carries.
 */
public final class PointerEventTypes {
    private PointerEventTypes() {
    }

    public static String nameOf(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
