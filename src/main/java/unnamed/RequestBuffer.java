/*
 * Holds a list, a fixed maxSize of 5 and two long counters starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestBuffer {
    public final ArrayList items = new ArrayList();
    public final int maxSize = 5;
    public long lastPosition = 0;
    public long totalBytes = 0;
}
