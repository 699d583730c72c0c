package unnamed;

/**
 * How a component blurs what lies behind it: none, its background, a snapshot or an overlay. Each
 * mode is its own subclass.
 */
public abstract class BlurMode {
}
