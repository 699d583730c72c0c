package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import java.util.Map;

/** One event for the data transport, as FileLogStorage.build() assembles it. */
public final class TransportEvent extends EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> autoMetadata;

    public TransportEvent(String transportName, Integer code, EncodedPayload encodedPayload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    @Override
    public String getTransportName() {
        return this.transportName;
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public EncodedPayload getEncodedPayload() {
        return this.encodedPayload;
    }

    @Override
    public long getEventMillis() {
        return this.eventMillis;
    }

    @Override
    public long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    protected Map<String, String> getAutoMetadata() {
        return this.autoMetadata;
    }
}
