package unnamed;

/** Where the refresh-token cipher keeps its IV. */
public class KeyConfig {
    public final KeyValueStore preferences;

    public KeyConfig(KeyValueStore preferences) {
        this.preferences = preferences;
    }
}
