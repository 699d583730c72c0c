package unnamed;

/**
 * Visits the arguments of one annotation read from a class file: plain values, class literals,
 * enum entries, arrays and nested annotations, then end.
 */
public interface FieldVisitor {
    void end();

    void visitValue(Token2 name, Object value);

    void visitCustom(Token2 name, DescriptorValue classLiteral);

    /** Visitor of the array argument under name, or null to skip it. */
    ChildVisitor visitChild(Token2 name);

    /** An enum argument: the enum class and the entry name. */
    void visitPair(Token2 name, AuthTypePair enumClass, Token2 entryName);

    /** Visitor of a nested annotation of the given class, or null to skip it. */
    FieldVisitor visitNested(AuthTypePair annotationClass, Token2 name);
}
