/*
 * Holds mutable per-item measuring state: four flags, two counts, a weight starting at 0, six
 * Placeable links and a children list, all left for other code to fill. Only measurable, index and
 * last are fixed at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureState {
    public boolean isPlaced;
    public boolean isMeasured;
    public boolean isResolved;
    public boolean isVisited;
    public final Placeable measurable;
    public final int index;
    public final boolean last;
    public float weight;
    public int childCount;
    public int groupCount;
    public Placeable next;
    public Placeable previous;
    public Placeable end;
    public Placeable top;
    public Placeable start;
    public Placeable bottom;
    public ArrayList children;

    public MeasureState(Placeable measurable, int index, boolean last) {
        super();
        this.weight = 0.0F;
        this.measurable = measurable;
        this.index = index;
        this.last = last;
    }
}
