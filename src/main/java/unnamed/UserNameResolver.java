package unnamed;

/**
 * Gives the name to show for a user on the cross-auth user choice (CaseInvoker case 0); null
 * keeps the user's own name.
 */
public interface UserNameResolver {
    String resolveName(String userName);
}
