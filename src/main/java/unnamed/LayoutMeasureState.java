/*
 * Mutable measuring state made only of public fields, with no logic: sizes starts null, start and
 * end start at 0, and children starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutMeasureState {
    public int count;
    public int gap;
    public int height;
    public int index;
    public boolean wrap;
    public int width;
    public int[] sizes = null;
    public int start = 0;
    public int end = 0;
    public final ArrayList children = new ArrayList();
    public LayoutEntry parent;
}
