package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.Collections;

/**
 * Makes the empty instances that the Gson copy's collection and map adapters fill: hands on to
 * the served Gson's ConstructorConstructor (default constructors, else the usual collection and
 * map implementations).
 */
public final class ObjectConstructors {
    public final ConstructorConstructor constructors = new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    /** A supplier of new instances of typeToken's type; unsafe allocation is not used. */
    public ValueSupplier6 get(TypeToken typeToken, boolean allowUnsafe) {
        ObjectConstructor constructor = this.constructors.get(com.google.gson.reflect.TypeToken.get(typeToken.type));
        return new ValueSupplier6() {
            @Override
            public Object get() {
                return constructor.construct();
            }
        };
    }
}
