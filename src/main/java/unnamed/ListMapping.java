package unnamed;

import java.util.List;

/**
 * A date-time field written as one of a list of names (CaseDispatcher2 kind 21): the field's
 * value minus its spec's offset picks the name in values.
 */
public final class ListMapping {
    public final IndexMap indexMap;
    public final List values;

    public ListMapping(IndexMap indexMap, List values) {
        this.indexMap = indexMap;
        this.values = values;
    }
}
