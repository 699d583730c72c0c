package unnamed;

/** A Kotlin type as the type converters hand it on (ConvertedListSupplier); every AbstractKotlinType is one. */
public interface KotlinTypeRef extends KotlinType, TypeRef {
}
