package unnamed;

/**
 * The shared parts the Java class resolution works with (kotlin-reflect's JavaResolverComponents
 * as these copies read it): storage, finders, the deserializer and the settings. Each field is
 * read by the resolver steps that need it.
 */
public final class ResolverComponents {
    public Host storageManager;
    public Host host;
    public Host storage;
    public DelegatingAdapter classFinder;
    public ClassFileFinder fileFinder;
    public DeserializationHelper deserializer;
    public Object settings;
    public Object qualifierResolver;
    public Object classTracker;
    public Object syntheticProvider;
    public Object sourceFactory;
    public SignatureEnhancement signatureEnhancement;
    public ModuleContext module;
}
