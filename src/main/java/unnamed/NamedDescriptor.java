/*
 * Describes a named member whose name is taken from the wrapped field and whose value is kept
 * unless the mask drops it; the owner is always null.
 */
package unnamed;

import kotlinx.datetime.internal.DecimalFraction;

public final class NamedDescriptor extends BaseDescriptor {
    public final TypeWrapper descriptor;
    public final String name;
    public final Object value;

    public NamedDescriptor(TypeWrapper descriptor, DecimalFraction value, int mask) {
        super();
        String name = descriptor.field.getName();
        // A null field name throws NullPointerException here.
        name.getClass();
        DecimalFraction defaultValue;
        // Example: mask 5 (binary 101) has the 4 bit set, so the value is dropped and getValue
        // returns null; mask 1 keeps it.
        if ((mask & 4) != 0) {
            defaultValue = null;
        } else {
            defaultValue = value;
        }
        this.descriptor = descriptor;
        this.name = name;
        this.value = defaultValue;
    }

    @Override
    public final TypeWrapper getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Meta getOwner() {
        return null;
    }
}
