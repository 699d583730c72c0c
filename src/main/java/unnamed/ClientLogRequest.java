package unnamed;

import java.util.List;

/** The events of one log source with the client that sent them and when. */
public final class ClientLogRequest extends LogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientIdentity clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List logEvents;

    public ClientLogRequest(long requestTimeMs, long requestUptimeMs, ClientIdentity clientInfo, Integer logSource,
                            String logSourceName, List logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }
}
