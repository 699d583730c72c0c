package unnamed;

/** A one-off update of the flash-call screen: {@link RetryTick}. */
public interface FlashCallUpdate {
}
