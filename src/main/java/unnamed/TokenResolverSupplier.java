package unnamed;

import kotlin.Lazy;

/** Supplies the TokenResolver lazily (ProviderSwitch2 kind 12 reads its cache). */
public interface TokenResolverSupplier {
    Lazy getLazy();
}
