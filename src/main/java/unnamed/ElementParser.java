package unnamed;

/** The element parser ProviderSwitch4 kind 7 makes; it holds no state. */
public final class ElementParser {
}
