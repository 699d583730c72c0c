package unnamed;

/**
 * An open banking error body, read by {@link OpenBankingErrorResponseSerializer}; error is optional
 * and null when absent.
 */
public final class OpenBankingErrorResponse {
    public final String error;

    /**
     * seen has bit 0 set when error was read.
     */
    public OpenBankingErrorResponse(int seen, String error) {
        this.error = (seen & 1) == 0 ? null : error;
    }
}
