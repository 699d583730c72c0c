package unnamed;

/** The flash-call feature's entry, handed out as the result of its Provider7 holder. */
public interface FlashCallFeatureConstructor extends ProviderResult {
}
