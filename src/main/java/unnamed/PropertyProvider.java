package unnamed;

/**
 * The emoji compat instance whose metadata LazyHolder3 loads (LoadCallback, its load callback,
 * moves its pending listeners under its lock once the metadata is in). Nothing in the build reads
 * its state yet.
 */
public class PropertyProvider extends EmojiCompatState {
}
