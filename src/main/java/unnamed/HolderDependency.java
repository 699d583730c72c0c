package unnamed;

/** The dependency ProviderSwitch3 reads before it builds the default holder (case 7). */
public interface HolderDependency {
}
