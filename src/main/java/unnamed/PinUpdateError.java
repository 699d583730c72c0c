package unnamed;

import ru.tinkoff.core.components.security.sslverifier.PinUpdateEvent;

/**
 * A failed update of the certificate pins as the analytics sink gets it: params carry its error
 * type for the pin-update event.
 */
public enum PinUpdateError {
    WRONG_CERTIFICATE_ERROR("wrong_certificate"),
    HOST_UNAVAILABLE_ERROR("host_unavailable"),
    OTHER_ERROR("other");

    public final PinUpdateEvent.Params params;

    PinUpdateError(String errorType) {
        this.params = new PinUpdateEvent.Params(errorType);
    }
}
