package unnamed;

/** A declaration that members can be copied into (kotlin-reflect's DeclarationDescriptor as a copy's new owner). */
public interface DeclarationOwner extends DeclarationNode {
}
