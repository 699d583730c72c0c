package unnamed;

import kotlin.Lazy;

/**
 * Second entry of PhoneInputModel's PairHolder: source lazily gives the PhoneMetadataRepository
 * that LoaderTask kind 28 reads for a locale lookup.
 */
public final class SecondaryEntry {
    public final Lazy source;

    public SecondaryEntry(Lazy source) {
        this.source = source;
    }
}
