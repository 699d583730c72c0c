package unnamed;

import java.util.List;

/**
 * One user agent's stored heartbeats: the agent (a) and the dates it sent them on (b).
 */
public final class HeartBeatResult {
    public final String a;
    public final List b;

    public HeartBeatResult(String agent, List dates) {
        this.a = agent;
        this.b = dates;
    }
}
