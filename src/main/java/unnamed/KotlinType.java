package unnamed;

/** A Kotlin type of the reflection type copies (kotlin-reflect's KotlinType); every KotlinTypeRef is one. */
public interface KotlinType {
}
