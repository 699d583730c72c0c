package unnamed;

/**
 * The keys of the text context menu's own items (Compose's TextContextMenuKeys under the name the
 * code uses): f cut, g_2 copy, h paste, i select all, j autofill. Each is a distinct object.
 */
public final class TextContextMenuKeys {
    public static final Object f = new Key("CutKey");
    public static final Object g_2 = new Key("CopyKey");
    public static final Object h = new Key("PasteKey");
    public static final Object i = new Key("SelectAllKey");
    public static final Object j = new Key("AutofillKey");

    private TextContextMenuKeys() {
    }

    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The view that hosts node's layout node (Compose's requireView). */
    public static android.view.View A(androidx.compose.ui.node.DelegatableNode node) {
        return Async.findView(node);
    }
}
