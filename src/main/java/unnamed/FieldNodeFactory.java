package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Builds the smart-field node for a view already in a form's layout, from the node type the
 * layout gives. The globally registered types (SmartFieldAttributes.registry) come first, then
 * this factory's own entries. The entry's action casts the view, so a view of the wrong class
 * fails with ClassCastException, which ParentNode.adoptView reports.
 */
public final class FieldNodeFactory {
    /** The factory of a form whose nodes name none of their own. */
    public static final FieldNodeFactory DEFAULT = new FieldNodeFactory();

    /** Extra node types (RegistryEntry) known to this factory only. */
    public final ArrayList entries = new ArrayList();

    public FieldItem create(View view, String type) {
        RegistryEntry entry = SmartFieldAttributes.findAttribute(type);
        if (entry == null) {
            for (Object candidate : entries) {
                if (((RegistryEntry) candidate).name.equals(type)) {
                    entry = (RegistryEntry) candidate;
                    break;
                }
            }
        }
        if (entry == null) {
            throw new IllegalArgumentException("Unknown node type " + type);
        }
        return (FieldItem) entry.factory.invoke(view);
    }
}
