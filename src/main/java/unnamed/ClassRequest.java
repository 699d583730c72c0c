package unnamed;

/** A class asked of a package by name, with its Java class when the caller already has it. */
public final class ClassRequest {
    public final Token2 name;
    public final ClassWrapper javaClass;

    public ClassRequest(Token2 name, ClassWrapper javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }
}
