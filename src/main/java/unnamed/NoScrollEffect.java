package unnamed;

/** Scroll feedback before API 35: the platform has none, so there is nothing to give. */
public final class NoScrollEffect implements ScrollEffectStrategy {
}
