package unnamed;

/**
 * Visits the arguments of an annotation; h ends the visit.
 */
public interface AnnotationArgsVisitor {
    void h();

    void j(Token2 name, Object value);

    void k(Token2 name, ClassLiteralArgument value);

    AnnotationArrayVisitor n(Token2 name);

    void o(Token2 name, AuthTypePair enumClassId, Token2 enumEntryName);

    AnnotationArgsVisitor s(AuthTypePair classId, Token2 name);
}
