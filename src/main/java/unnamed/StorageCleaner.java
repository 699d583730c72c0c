package unnamed;

/** Clears the session storage of its token holder (DispatchCallable 5), as a sign-out does. */
public final class StorageCleaner {
    public final TokenHolder owner;

    public StorageCleaner(TokenHolder owner) {
        this.owner = owner;
    }
}
