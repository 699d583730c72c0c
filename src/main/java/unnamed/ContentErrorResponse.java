/*
 * Holds a content error's code, message and id as strings and compares by value. The constructor
 * takes a seen1 bitmask that says which arguments were present. A field whose bit is clear becomes
 * an empty string, so omitted fields are never null. equals, hashCode and toString all use the
 * same three fields.
 */
package unnamed;

@Target2
public final class ContentErrorResponse {
    public static final ContentErrorResponseCompanion Companion = new ContentErrorResponseCompanion();
    public final String errorCode;
    public final String errorMessage;
    public final String errorId;

    public ContentErrorResponse(
            int seen1,
            String errorCode,
            String errorMessage,
            String errorId
    ) {
        // Bit 1 is errorCode, bit 2 errorMessage and bit 4 errorId. Example: seen1 = 5 (1|4) takes
        // errorCode and errorId from the arguments and sets errorMessage to ""; the argument for a
        // clear bit is ignored.
        if ((seen1 & 1) == 0) {
            this.errorCode = "";
        } else {
            this.errorCode = errorCode;
        }

        if ((seen1 & 2) == 0) {
            this.errorMessage = "";
        } else {
            this.errorMessage = errorMessage;
        }

        if ((seen1 & 4) == 0) {
            this.errorId = "";
        } else {
            this.errorId = errorId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentErrorResponse)) {
            return false;
        } else {
            ContentErrorResponse response = (ContentErrorResponse) other;
            if (!ComposeHelpers.equalsNullSafe(errorCode, response.errorCode)) {
                return false;
            } else if (!ComposeHelpers.equalsNullSafe(errorMessage, response.errorMessage)) {
                return false;
            } else if (!ComposeHelpers.equalsNullSafe(errorId, response.errorId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // errorCode's hash is multiplied by 31, StringUtils2.hashWithString folds in errorMessage,
        // and errorId's hash is added last.
        int hash = errorCode.hashCode() * 31;
        hash = StringUtils2.hashWithString(errorMessage, hash, 31);
        return errorId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label used here is GetContentErrorResponse, not the class's own name.
        return StringHelpers.finishString(
                StringUtils2.joinStrings("GetContentErrorResponse(errorCode=", errorCode, ", errorMessage=", errorMessage, ", errorId="),
                errorId,
                ")"
        );
    }
}
