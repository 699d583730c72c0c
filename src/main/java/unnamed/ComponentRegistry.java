package unnamed;

/**
 * The services a metadata deserialization session shares (kotlin-reflect's
 * DeserializationComponents), as a class member scope reads them: the storage host, the platform's
 * additional class parts, the override checker, the platform declaration filter and the lookup
 * tracker. Kotlin code of the package names Compose's overscroll components ComponentRegistry (an
 * alias in AliasNames.kt); Java callers mean this class.
 */
public final class ComponentRegistry implements DeserializationComponents {
    public final Host host;
    public final PartsProvider partsProvider;
    public final DefaultCheckerProvider checkerProvider;
    public final DeclarationFilter declarationFilter;
    public final LookupTracker lookupTracker;

    public ComponentRegistry(Host host, PartsProvider partsProvider, DefaultCheckerProvider checkerProvider, DeclarationFilter declarationFilter, LookupTracker lookupTracker) {
        this.host = host;
        this.partsProvider = partsProvider;
        this.checkerProvider = checkerProvider;
        this.declarationFilter = declarationFilter;
        this.lookupTracker = lookupTracker;
    }
}
