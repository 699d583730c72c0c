package unnamed;

/**
 * A Kotlin type, or a type parameter standing for one, as the reflection descriptors refer to it;
 * kotlin-reflect's KotlinTypeMarker is the type it stands for.
 */
public interface TypeRef extends kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker {
}
