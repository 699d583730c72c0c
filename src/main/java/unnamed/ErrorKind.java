package unnamed;

/** The error of a step answered by the server, by its key ("invalid_request" ...). */
public interface ErrorKind extends ErrorType {
    /** Kinds of the Java types kotlin-reflect cannot resolve (DrawContext); the key is the message format. */
    ErrorKind UNRESOLVED_JAVA_CLASS = () -> "Unresolved java class %s";
    ErrorKind UNABLE_TO_SUBSTITUTE_TYPE = () -> "Unable to substitute type (%s)";
    ErrorKind MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER = () -> "Missed a type argument for a type parameter %s";
    /** The type of the property that stands where a property cannot be resolved (ErrorEntities). */
    ErrorKind ERROR_PROPERTY_TYPE = () -> "Error property type";
}
