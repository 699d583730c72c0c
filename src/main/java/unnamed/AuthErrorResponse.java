package unnamed;

/**
 * An error body of the sign-in server, read by {@link AuthErrorResponseSerializer}; every element is
 * optional and null when absent.
 */
public final class AuthErrorResponse {
    public static final AuthErrorResponseCompanion Companion = new AuthErrorResponseCompanion();
    public final String error;
    public final String errorMessage;
    public final Boolean needNewAuth;
    public final Integer attemptsLeft;
    public final String supportPhoneNumber;

    /**
     * seen has bit n set for each element n read; an unread element stays null.
     */
    public AuthErrorResponse(int seen, String error, String errorMessage, Boolean needNewAuth, Integer attemptsLeft, String supportPhoneNumber) {
        this.error = (seen & 1) == 0 ? null : error;
        this.errorMessage = (seen & 2) == 0 ? null : errorMessage;
        this.needNewAuth = (seen & 4) == 0 ? null : needNewAuth;
        this.attemptsLeft = (seen & 8) == 0 ? null : attemptsLeft;
        this.supportPhoneNumber = (seen & 16) == 0 ? null : supportPhoneNumber;
    }
}
