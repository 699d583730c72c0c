package unnamed;

public enum HttpStatusGroup {
    CODE_2XX,
    CODE_4XX,
    CODE_5XX,
    UNKNOWN;
    /**
     * One shared helper, created when the enum class is initialized.
     */
    public static final Companion helper =
            new Companion();
    public static final Companion Companion = helper;

    /** The status an error gets from this group: 4xx CLIENT_ERROR, 5xx SERVER_ERROR, else DECODING_ERROR. */
    public ResultStatus toResultStatus() {
        switch (this) {
            case CODE_4XX:
                return ResultStatus.CLIENT_ERROR;
            case CODE_5XX:
                return ResultStatus.SERVER_ERROR;
            default:
                return ResultStatus.DECODING_ERROR;
        }
    }

    /** Sorts an HTTP status code, given as text, into its group. */
    public static final class Companion {
        /** "204" gives CODE_2XX, "404" CODE_4XX, "503" CODE_5XX; null, other codes and non-numbers UNKNOWN. */
        public HttpStatusGroup fromStatusCode(String statusCode) {
            if (statusCode == null) {
                return UNKNOWN;
            }
            int code;
            try {
                code = Integer.parseInt(statusCode.trim());
            } catch (NumberFormatException e) {
                return UNKNOWN;
            }
            if (code >= 200 && code < 300) {
                return CODE_2XX;
            }
            if (code >= 400 && code < 500) {
                return CODE_4XX;
            }
            if (code >= 500 && code < 600) {
                return CODE_5XX;
            }
            return UNKNOWN;
        }
    }
}
