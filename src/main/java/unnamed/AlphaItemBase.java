package unnamed;

/**
 * An entry of AlphaAnimator's stack of dimmed windows.
 */
public interface AlphaItemBase {
}
