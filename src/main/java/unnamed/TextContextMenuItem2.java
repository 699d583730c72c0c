/*
 * A text context-menu item holding a label, a leading icon id and the Action to run, with the item
 * key passed to the superclass.
 */
package unnamed;

public final class TextContextMenuItem2 extends ContextMenuItem {
    public final Action action;
    public final int leadingIcon;
    public final String label;

    public TextContextMenuItem2(Object item, String label, int icon, Action action) {
        super(item);
        this.label = label;
        this.leadingIcon = icon;
        this.action = action;
    }

    @Override
    public final String toString() {
        // The action is left out. Key copy, label Copy and icon 0 print as
        // TextContextMenuItem(key=copy, label="Copy", leadingIcon=0).
        return "TextContextMenuItem(key=" + key + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ')';
    }
}
