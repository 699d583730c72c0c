package unnamed;

import java.util.List;
import java.util.Map;

public final class OpTable implements ReturnType {
    public final List items;
    public final OpTable parent;
    public final Map byIndex;
    public static final OpTable EMPTY;
    /** The table of a declaration outside any other: EMPTY (TypeResolverLambda). */
    public static final OpTable DEFAULT;

    static {
        EventOptions options = EventOptions.INSTANCE;
        // EMPTY has no items, uses the shared EventOptions map and has no parent, so it ends any
        // lookup chain.
        OpTable insOp = new OpTable(EmptyList2.INSTANCE, options, null);
        EMPTY = insOp;
        DEFAULT = insOp;
    }


    public OpTable(List list, Map map, OpTable o) {
        this.items = list;
        this.byIndex = map;
        this.parent = o;
    }

    /** Looks up the operation for the index here, then in the parent tables. */
    public final Operation findOp(int i) {
        Object op = byIndex.get(Integer.valueOf(i));
        OpTable p = null;

        if (op == null) {
            p = parent;

            if (p != null) {
                OpTable parent = p;
                Operation p_op = parent.findOp(i);
                op = p_op;
            } else {
                // Without a parent, an unknown index yields null rather than throwing.
                op = p;
            }
        }
        return (Operation) op;
    }
}
