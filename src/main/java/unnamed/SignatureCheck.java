package unnamed;

/**
 * A check of a function's signature (the compiler's operator Check): a tells whether a function
 * passes, b gives the failure (null when it passes), getDescription what the check asks.
 */
public interface SignatureCheck {
    boolean a(FunctionDeclaration function);

    String b(FunctionDeclaration function);

    String getDescription();
}
