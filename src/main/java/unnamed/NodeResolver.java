package unnamed;

/**
 * Resolves a declaration node to its name (ValueProvider4 kinds 0 and 1): the qualified name,
 * its holders' names joined by dots, when asked for it, else the node's own name.
 */
public final class NodeResolver {
    private NodeResolver() {
    }

    public static String resolve(DeclarationNode node, boolean qualified) {
        String name = node.getName().asString();
        if (!qualified) {
            return name;
        }
        StringBuilder builder = new StringBuilder(name);
        for (DeclarationNode scope = node.parentScope(); scope != null; scope = scope.parentScope()) {
            builder.insert(0, '.').insert(0, scope.getName().asString());
        }
        return builder.toString();
    }
}
