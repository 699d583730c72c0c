/*
 * Gives access to the shared OpenBankingClientConfigSerializer instance as a KSerializer.
 */
package unnamed;

public final class Companion {
    public final KSerializer serializer() {
        return OpenBankingClientConfigSerializer.INSTANCE;
    }
}
