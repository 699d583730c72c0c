package unnamed;

/** What the log module tells its client; it declares no members of its own. */
public interface ClientCallback {
}
