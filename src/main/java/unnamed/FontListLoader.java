package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Resolves font-list families: its cache of loaded fonts and the scope async loads run in. */
public final class FontListLoader {
    public final FontFamilyCache cache;
    public final CoroutineScope scope;

    public FontListLoader(FontFamilyCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
