package unnamed;

import java.util.List;

/**
 * The validation part of a cross-auth PIN request: the client it is made for (tag) and the PIN
 * options that client accepts (values). The repository keeps the pending one for error reports.
 */
public final class PinValidationRequest {
    public final String tag;
    public final List values;

    public PinValidationRequest(String tag, List values) {
        this.tag = tag;
        this.values = values;
    }
}
