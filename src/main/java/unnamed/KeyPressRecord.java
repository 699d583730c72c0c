package unnamed;

/**
 * What KeyEventHandler keeps per key code in its pending map; its readers only cast to it, so it
 * holds nothing.
 */
public final class KeyPressRecord {
}
