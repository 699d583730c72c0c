package unnamed;

/** A key a magnifier's pointer handling is tied to. */
public final class PointerKey {
}
