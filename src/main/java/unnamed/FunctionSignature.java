package unnamed;

/** The JVM signature of a function, as text. */
public abstract class FunctionSignature {
    public abstract String getText();
}
