package unnamed;

/**
 * The flash call was requested again before the server allows it; cause is the server's error.
 * The same exception as the feature's own (com.t...flash.call.domain.error), under the name
 * FlashCallService uses.
 */
public final class FlashCallTooEarlyException extends com.t.core.auth.feature.step.flash.call.domain.error.FlashCallTooEarlyException {
    public FlashCallTooEarlyException(Throwable cause) {
        super(cause);
    }
}
