package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The serializable type whose companion is LazySerializerProvider: ContentType, the one type that
 * keeps its serializer in a lazily built delegate (its own companion hands out none). The
 * delegate here gives that serializer under the renamed serializer interface.
 */
public final class LazySerializedType {
    public static final Lazy serializerDelegate = LazyKt.lazy(() -> new KotlinxBackedSerializer(
            (kotlinx.serialization.KSerializer) ContentType.$cachedSerializer$delegate.getValue()));

    private LazySerializedType() {
    }
}
