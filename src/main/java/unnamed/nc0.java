package unnamed;

import java.util.List;

/**
 * One user agent's stored heartbeats: the agent (a) and the dates it sent them on (b).
 */
public final class nc0 {
    public final String a;
    public final List b;

    public nc0(String agent, List dates) {
        this.a = agent;
        this.b = dates;
    }
}
