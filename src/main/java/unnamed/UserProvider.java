package unnamed;

/** Gives a web view page's analytics the signed-in user. No member is called yet. */
public interface UserProvider {
}
