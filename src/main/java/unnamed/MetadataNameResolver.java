package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

/** The strings of a class's metadata by index (kotlin-reflect's NameResolver, which it hands on to). */
public final class MetadataNameResolver {
    public final NameResolver resolver;

    public MetadataNameResolver(NameResolver resolver) {
        this.resolver = resolver;
    }

    public String getString(int index) {
        return resolver.getString(index);
    }
}
