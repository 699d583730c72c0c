package unnamed;

/** A blur design token, as DrawModifierDecoder gives it: the decoder keeps no radius. */
public final class BlurSpec {
}
