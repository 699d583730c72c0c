package unnamed;

import java.util.List;

/**
 * Builder of StoreClientMetrics client metrics: window (j), log source entries (k), global metrics (l) and app
 * namespace (m).
 */
public final class ClientMetricsBuilder {
    public Object j;
    public List k;
    public Object l;
    public String m;

    public final StoreClientMetrics a() {
        return new StoreClientMetrics(this.j, this.k, this.l, this.m);
    }
}
