package unnamed;

/** A source whose value is fetched when asked for (ProviderSwitch2 kind 3). */
public interface FetchSource {
    Object fetch();
}
