package unnamed;

/** Which part of a property the annotation loader reads: the property itself, its backing field or its delegate field. */
public enum MemberKind {
    PROPERTY,
    BACKING_FIELD,
    DELEGATE_FIELD
}
