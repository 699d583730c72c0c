package unnamed;

/** The flash-call feature's component: the holder its parts are read from. */
public final class FlashCallComponent {
    public final FlashCallFeatureHolder holder;

    public FlashCallComponent(FlashCallFeatureHolder holder) {
        this.holder = holder;
    }
}
