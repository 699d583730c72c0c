package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * A class or parameterized type, or a type variable, seen through reflection. It never reports
 * annotations.
 */
public final class ClassifierTypeAdapter extends JavaTypeAdapter {
    public final Type type;

    public ClassifierTypeAdapter(Type type) {
        this.type = type;
    }

    @Override
    public final Type getType() {
        return type;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList2.INSTANCE;
    }
}
