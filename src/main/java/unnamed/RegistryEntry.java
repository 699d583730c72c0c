package unnamed;

/**
 * A registered smart-field node type: name is the type name that layouts give (the ordinal as text
 * for the built-in types), label the attribute it was declared as, viewType the view class the
 * type accepts and factory the action that builds the node for such a view.
 */
public final class RegistryEntry {
    public final String label;
    public final String name;
    public final Class viewType;
    public final Action factory;

    public RegistryEntry(String label, String name, Class viewType, Action factory) {
        this.label = label;
        this.name = name;
        this.viewType = viewType;
        this.factory = factory;
    }
}
