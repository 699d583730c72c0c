package unnamed;

/** How an annotation's constructor caller takes its arguments (AnnotationCaller). */
public enum CallMode {
    /** One argument per parameter, in order. */
    POSITIONAL_CALL,
    /** Arguments by parameter; a missing (null) one takes the annotation member's default. */
    CALL_BY_NAME
}
