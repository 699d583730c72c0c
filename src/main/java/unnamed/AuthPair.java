/*
 * Pairs a key-value store with a passkey state, and getClass rejects null for either before they
 * are stored.
 */
package unnamed;

public final class AuthPair {
    public final DelegatingKeyValueStore first;
    public final PasskeyState second;

    public AuthPair(DelegatingKeyValueStore delegatingKeyValueStore, PasskeyState passkeyState) {
        delegatingKeyValueStore.getClass();
        passkeyState.getClass();
        this.first = delegatingKeyValueStore;
        this.second = passkeyState;
    }
}
