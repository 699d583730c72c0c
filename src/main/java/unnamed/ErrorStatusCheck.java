/*
 * Reports whether a LogEvent's additionalData map signals an error, returning true when an
 * error-status-code entry or an "error" entry is non-null, and false otherwise or when the map is
 * null. The errorType given at construction picks the key spelling: 0 reads "error_status_code",
 * and any other value reads "errorStatusCode".
 */
package unnamed;

import java.util.Map;

public final class ErrorStatusCheck implements Provider5 {
    public final int errorType;
    public final LogEvent response;

    @Override
    public final Object hasError() {
        switch (errorType) {
            case 0: {
                Map additionalData = this.response.additionalData;

                // Values are cast to String, so a non-String entry under either key throws
                // ClassCastException.
                Object errorStatusCode = additionalData != null
                        ? (String) additionalData.get("error_status_code")
                        : null;

                return errorStatusCode == null &&
                        (additionalData != null ? (String) additionalData.get("error") : null) == null ? false : true;
            }
            default: {
                Map additionalData = this.response.additionalData;

                Object errorStatusCode = additionalData != null
                        ? (String) additionalData.get("errorStatusCode")
                        : null;

                return errorStatusCode == null &&
                        (additionalData != null ? (String) additionalData.get("error") : null) == null ? false : true;
            }
        }
    }

    public ErrorStatusCheck(LogEvent response, int id) {
        this.errorType = id;
        this.response = response;
    }
}
