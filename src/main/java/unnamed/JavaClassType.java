/*
 * Wraps a raw Java class as a type adapter whose reflected type is that class itself and whose
 * annotation list is always empty.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class JavaClassType extends JavaTypeAdapter {
    public final Class rawClass;

    public JavaClassType(Class rawClass) {
        super();
        this.rawClass = rawClass;
    }

    @Override
    public final Type getType() {
        return rawClass;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }
}
