package unnamed;

/**
 * The flash-call step's answer, read by {@link FlashCallResponseSerializer}; otpButtonTimeout is
 * optional and null when absent.
 */
public final class FlashCallResponse {
    public final Long otpButtonTimeout;

    /**
     * seenMask has bit 0 set when otpButtonTimeout was read.
     */
    public FlashCallResponse(int seenMask, Long otpButtonTimeout) {
        this.otpButtonTimeout = (seenMask & 1) == 0 ? null : otpButtonTimeout;
    }
}
