package unnamed;

/** A new, empty holder handed out by ObjectFactory2 kind 3. */
public final class MutableHolder {
}
