package unnamed;

import java.util.List;

/**
 * Builder of lf1 client metrics: window (j), log source entries (k), global metrics (l) and app
 * namespace (m).
 */
public final class ClientMetricsBuilder {
    public Object j;
    public List k;
    public Object l;
    public String m;

    public final lf1 a() {
        return new lf1(this.j, this.k, this.l, this.m);
    }
}
