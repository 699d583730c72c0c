package unnamed;

/** A Kotlin type as the descriptor copies (ql2) substitute it (the compiler's KotlinType). */
public interface SubstitutableKotlinType {
}
