package unnamed;

/**
 * What stands where a declaration cannot be resolved (kotlin-reflect's ErrorUtils): the error
 * class and the type of the error property.
 */
public final class ErrorEntities {
    public static final ErrorEntities INSTANCE = new ErrorEntities();
    public static final ErrorClass ERROR_CLASS = new ErrorClass(Token2.special("<ERROR CLASS>"));
    public static final TypeRef ERROR_TYPE = ErrorTypes.createErrorType(ErrorKind.ERROR_PROPERTY_TYPE);

    private ErrorEntities() {
    }
}
