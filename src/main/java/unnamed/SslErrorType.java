package unnamed;

/**
 * The kind of an SSL error that WebViewErrorReporter reports, one per SslError primary error
 * code; message is the text sent as "message".
 */
public enum SslErrorType {
    Unknown("Unknown SSL error"),
    SslNotYetValid("The certificate is not yet valid"),
    SslExpired("The certificate has expired"),
    SslIdMismatch("Hostname mismatch"),
    SslUntrusted("The certificate authority is not trusted"),
    SslDateInvalid("The date of the certificate is invalid"),
    SslInvalid("A generic error occurred");

    public final String message;

    SslErrorType(String message) {
        this.message = message;
    }
}
