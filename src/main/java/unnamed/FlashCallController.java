package unnamed;

/** Hands out the flash-call screen's controller (FlashCallFragment, ProviderSwitch kind 0). */
public interface FlashCallController {
    Object provide();
}
