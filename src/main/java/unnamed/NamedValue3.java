/*
 * Holds a name and a list of items in one of two kinds: kind 0 takes a caller's list, while kind 1
 * starts with an empty list and prints as its bare name.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedValue3 {
    public final int kind;
    public final String name;
    public final ArrayList items;

    public NamedValue3(String name, ArrayList items) {
        this.kind = 0;
        this.items = items;
        this.name = name;
    }

    public NamedValue3(String name) {
        this.kind = 1;
        // Only this constructor rejects a null name, by throwing NullPointerException.
        name.getClass();
        this.name = name;
        this.items = new ArrayList<>(0);
        ClassRegistry classRegistry = ClassRegistry.EMPTY;
        classRegistry.getClass();
        Iterable registries = GlobalRegistry.getAll();
        new ArrayList<>();
        for (ClassRegistry registry : (Iterable<ClassRegistry>) registries) {
            registry.getClass();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return this.name;
            default:
                // Kind 0 uses Object's default text.
                return super.toString();
        }
    }
}
