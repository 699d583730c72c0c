package unnamed;

/** Re-applies a view's mask after its content changed (MaskedViewHolder.mask). */
public interface MaskUpdater {
    void update();
}
