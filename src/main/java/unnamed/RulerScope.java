package unnamed;

import java.util.HashMap;

/**
 * What a layout provides rulers in: the coordinator it is for, its root offset and size (packed,
 * the offset starts unset), whether rulers were used, and the value provided for each ruler.
 */
public final class RulerScope {
    public final LayoutWrapper coordinator;
    public boolean rulersUsed;
    public long offset = 9223372034707292159L;
    public long size;
    public final HashMap values = new HashMap();

    public RulerScope(LayoutWrapper coordinator) {
        this.coordinator = coordinator;
    }

    public void provideValue(Object ruler, int value) {
        this.values.put(ruler, value);
    }
}
