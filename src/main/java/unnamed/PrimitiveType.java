package unnamed;

/** The primitive type that ConstructorRegistry indexes its constructors under. */
public interface PrimitiveType {
}
