package unnamed;

/** Member scopes of the descriptor copies. */
public final class MemberScopes {
    /** The scope that finds nothing. */
    public static final MemberScope EMPTY = (name, location) -> null;

    private MemberScopes() {
    }
}
