package unnamed;

/** Visits a declaration with some data (kotlin-reflect's DeclarationDescriptorVisitor, for properties). */
public interface DescriptorVisitor {
    Object visit(ArgumentSet property, Object data);
}
