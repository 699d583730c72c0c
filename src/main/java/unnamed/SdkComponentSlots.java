package unnamed;

/**
 * The SDK's lazily built components: SdkBootstrap installs each slot's factory, and the first get
 * builds the component.
 */
public final class SdkComponentSlots {
    public static final ComponentSlot core = new ComponentSlot();
    public static final ComponentSlot network = new ComponentSlot();
    public static final ComponentSlot flows = new ComponentSlot();
    public static final ComponentSlot crypto = new ComponentSlot();
    public static final ComponentSlot keys = new ComponentSlot();
    public static final ComponentSlot users = new ComponentSlot();

    private SdkComponentSlots() {
    }
}
