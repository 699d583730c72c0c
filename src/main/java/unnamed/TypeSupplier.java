/*
 * Returns the stored Type on every get. Every kind arm returns the same value, so kind never
 * changes the result.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeSupplier implements Provider5 {
    public final int kind;
    public final Type type;

    public TypeSupplier(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override // unnamed.Provider5
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.type;
            case 1:
                return this.type;
            case 2:
                return this.type;
            default:
                return this.type;
        }
    }
}
