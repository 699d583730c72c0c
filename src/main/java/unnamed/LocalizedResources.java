package unnamed;

/**
 * The resources of one language: the toggle data's delegate and the resolver of resource file names
 * (ProviderFactory3 mode 7). The feature dependencies take it as their ProfileStore (ComponentProvider3).
 */
public final class LocalizedResources implements ProfileStore {
    public final String language;
    public final EmptyDelegate delegate;
    public final ResourceNameResolver resolver;

    public LocalizedResources(String language, EmptyDelegate delegate, ResourceNameResolver resolver) {
        this.language = language;
        this.delegate = delegate;
        this.resolver = resolver;
    }
}
