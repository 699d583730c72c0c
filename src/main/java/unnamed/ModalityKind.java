package unnamed;

/**
 * A declaration's modality as the class metadata stores it.
 */
public enum ModalityKind {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
