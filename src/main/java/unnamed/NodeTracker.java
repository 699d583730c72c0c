/*
 * Holds a Node that can be read and replaced; resolve returns null unless an implementation
 * overrides it.
 */
package unnamed;

public interface NodeTracker {

    Node getNode();

    default Node resolve(Node parent, Node child, Node target) {
        return null;
    }

    void setNode(Node value);

}
