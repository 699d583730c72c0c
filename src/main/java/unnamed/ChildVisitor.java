package unnamed;

/** Visits the elements of an array argument of an annotation (see FieldVisitor.visitChild). */
public interface ChildVisitor {
}
