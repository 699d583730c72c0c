package com.t.core.auth.feature.step.flash.call.domain.error;

/**
 * The flash call was requested again before the server allows it; cause is the server's error
 * (FlashCallErrorMapper makes it, CaseDispatcher2 recognises it).
 */
public class FlashCallTooEarlyException extends Exception {
    public FlashCallTooEarlyException(Throwable cause) {
        super(cause);
    }
}
