package unnamed;

/**
 * The credential store a PIN sign-in reads its required value from (AuthRepositoryBase.x, resolved
 * by c9b.y): the refresh token stored under the PIN.
 */
public final class StoredTokenRef {
    public final LocalStorage a;

    public StoredTokenRef(LocalStorage a) {
        this.a = a;
    }
}
