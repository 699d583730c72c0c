package unnamed;

/** Holds the supplier of the TokenResolver (ProviderSwitch2 kind 12). */
public final class TokenResolverHolder {
    public final TokenResolverSupplier supplier;

    public TokenResolverHolder(TokenResolverSupplier supplier) {
        this.supplier = supplier;
    }
}
