/*
 * An immutable description of a failed operation. It holds a code, an optional title and message,
 * a cause, a re-authentication flag, remaining attempts and a support number. Callers build it
 * through the full constructor, from a message and cause plus optional ErrorDetails, or with a bit
 * mask that nulls chosen arguments. equals compares all seven fields null-safely, and hashCode
 * folds them with a multiplier of 31.
 */
package unnamed;

public final class OperationError {
    public final Integer attemptsLeft;
    public final ErrorCode code;
    public final Throwable throwable;
    public final String errorMessage;
    public final String errorTitle;
    public final Boolean needNewAuth;
    public final String supportPhoneNumber;

    public OperationError(ErrorCode code, String errorTitle, String errorMessage, Throwable throwable, Boolean needNewAuth, Integer attemptsLeft, String supportPhoneNumber) {
        this.code = code;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.throwable = throwable;
        this.needNewAuth = needNewAuth;
        this.attemptsLeft = attemptsLeft;
        this.supportPhoneNumber = supportPhoneNumber;
    }

    /**
     * Each field goes through ComposeHelpers.equalsNullSafe, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OperationError)) {
                return false;
            }
            if (!ComposeHelpers.equalsNullSafe(this.code, ((OperationError)other).code)) {
                return false;
            }
            if (!ComposeHelpers.equalsNullSafe(this.errorTitle, ((OperationError)other).errorTitle)) {
                return false;
            }
            if (!ComposeHelpers.equalsNullSafe(this.errorMessage, ((OperationError)other).errorMessage)) {
                return false;
            }
            if (!ComposeHelpers.equalsNullSafe(this.throwable, ((OperationError)other).throwable)) {
                return false;
            }
            if (!ComposeHelpers.equalsNullSafe(this.needNewAuth, ((OperationError)other).needNewAuth)) {
                return false;
            }
            if (!ComposeHelpers.equalsNullSafe(this.attemptsLeft, ((OperationError)other).attemptsLeft)) {
                return false;
            }
            if (!ComposeHelpers.equalsNullSafe(this.supportPhoneNumber, ((OperationError)other).supportPhoneNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null optional fields contribute 0, so a null title hashes the same as a title whose hash
        // is 0.
        int result = this.code.hashCode();
        result = result * 31 + (this.errorTitle == null ? 0 : this.errorTitle.hashCode());
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = result * 31 + (this.throwable == null ? 0 : this.throwable.hashCode());
        result = result * 31 + (this.needNewAuth == null ? 0 : this.needNewAuth.hashCode());
        result = result * 31 + (this.attemptsLeft == null ? 0 : this.attemptsLeft.hashCode());
        result = result * 31 + (this.supportPhoneNumber == null ? 0 : this.supportPhoneNumber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are passed to StringHelpers.finish instead of
        // being appended here.
        return StringHelpers.finish(new StringBuilder("OperationError(code=").append(this.code).append(", errorTitle=").append(this.errorTitle)
                .append(", errorMessage=").append(this.errorMessage).append(", throwable=").append(this.throwable).append(", needNewAuth=").append(this.needNewAuth)
                .append(", attemptsLeft=").append(this.attemptsLeft).append(", supportPhoneNumber="), this.supportPhoneNumber, ")");
    }

    /**
     * The error of a failed step as its message and cause; details, when the failure has them,
     * give the code (a code the app does not know keeps its raw number) and the title.
     */
    public OperationError(String errorMessage, Throwable throwable, ErrorDetails details) {
        // With null details the code is ErrorCode.UNKNOWN and the title is null. Otherwise, a code
        // of 42 becomes UnknownErrorCode("42") and the description becomes the title. The auth
        // flag, attempts and support number are always null here.
        this(details != null ? new UnknownErrorCode(String.valueOf(details.getErrorCode())) : ErrorCode.UNKNOWN,
                details != null ? details.getDescription() : null, errorMessage, throwable, null, null, null);
    }

    // Each set bit of mask leaves the matching argument at its null default.
    public OperationError(ErrorCode code, String errorTitle, String errorMessage, Throwable throwable, Boolean needNewAuth, Integer attemptsLeft, String supportPhoneNumber, int mask) {
        // Bits 0x2 through 0x40 map in order to title, message, throwable, needNewAuth,
        // attemptsLeft and supportPhoneNumber. Bit 0x1 is never read, so code is always passed
        // through. For example, mask 0x60 clears attemptsLeft and supportPhoneNumber.
        this(code, (mask & 2) != 0 ? null : errorTitle, (mask & 4) != 0 ? null : errorMessage, (mask & 8) != 0 ? null : throwable,
                (mask & 0x10) != 0 ? null : needNewAuth, (mask & 0x20) != 0 ? null : attemptsLeft, (mask & 0x40) != 0 ? null : supportPhoneNumber);
    }
}
