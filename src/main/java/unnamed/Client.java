package unnamed;

/** A shared client that builds a new object on each call (ProviderSwitch4's fallback kind). */
public interface Client {
    Object create();
}
