package unnamed;

/** A token as ProviderSwitch3 hands it out from its {@link TokenBox} (case 14). */
public interface TokenEntry {
}
