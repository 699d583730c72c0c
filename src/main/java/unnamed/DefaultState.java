package unnamed;

/** The fresh default state DefaultsProvider 8 hands out; it holds nothing. */
public final class DefaultState {
}
