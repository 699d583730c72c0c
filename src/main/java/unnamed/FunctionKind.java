package unnamed;

/** The modality of a function read from metadata (DeserializedFunction.getKind). */
public enum FunctionKind {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
