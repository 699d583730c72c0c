package unnamed;

/** A node whose children can be walked one by one. */
public interface ChildrenVisitable {
    void visitChildren(Action body);
}
