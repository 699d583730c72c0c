package unnamed;

/** The signed-in user's session a sync component's core hands out (ComponentFactory); no member is read. */
public interface UserSession {
}
