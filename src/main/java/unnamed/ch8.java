package unnamed;

/** A simple (non-flexible) Kotlin type (the compiler's SimpleType). */
public interface ch8 extends bw4 {
}
