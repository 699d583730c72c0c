package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

/**
 * A wildcard type (? extends T, ? super T) seen through reflection. It never reports annotations.
 */
public final class WildcardTypeAdapter extends JavaTypeAdapter {
    public final WildcardType type;

    public WildcardTypeAdapter(WildcardType type) {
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
