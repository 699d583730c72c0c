package unnamed;

/** The accessory at the start of an input field; ProviderSwitch2 kind 13 hands out its image loader. */
public final class StartAccessory {
    public final AccessoryImageSource loader;

    public StartAccessory(AccessoryImageSource loader) {
        this.loader = loader;
    }
}
