package unnamed;

public interface TypedElement {
    AbstractKotlinType getType();
}
