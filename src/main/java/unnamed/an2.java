package unnamed;

/** A simple (non-flexible) Kotlin type: a declaration's default type (the compiler's SimpleType). */
public interface an2 extends SubstitutableKotlinType {
}
