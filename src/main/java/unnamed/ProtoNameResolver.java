package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;

/** The string table of a Kotlin metadata proto (kotlin-reflect's JvmNameResolver). */
public final class ProtoNameResolver {
    public final JvmNameResolver resolver;

    public ProtoNameResolver(JvmNameResolver resolver) {
        this.resolver = resolver;
    }

    public String getString(int index) {
        return resolver.getString(index);
    }
}
