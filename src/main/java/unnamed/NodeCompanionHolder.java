package unnamed;

/** The layout node's companion as ScreenComponents touches it before it reads the node constructor (AuthConstants.defaultMode). */
public final class NodeCompanionHolder {
    public static final NodeCompanionHolder INSTANCE = new NodeCompanionHolder();

    private NodeCompanionHolder() {
    }
}
