/*
 * Instruction that reads a RecomposeScope from context slot 0 and, when cursor4 holds a value,
 * wraps that value as a set, records it in cursor4's record map under the scope, and appends an
 * entry for it to cursor4's list.
 */
package unnamed;

import java.util.Set;

/**
 * Registers the pending set under the scope found in slot 0 and queues an entry for it.
 */
public final class SetValueOperator extends Instruction {
    /**
     * Shared instance built with ints, objects and offset arguments of 0, 1 and 1, passed
     * unchanged to Instruction.
     */
    public static final SetValueOperator INSTANCE = new SetValueOperator(0, 1, 1);

    @Override
    public final void apply(Context2 context, Builder builder, Cursor cursor, Cursor4 cursor4, Fixup fixup) {
        // The scope is read and cast before the null check, so the slot 0 value must be a
        // RecomposeScope even when the method then returns early.
        RecomposeScope scope = (RecomposeScope) context.get(0);
        if (cursor4.value == null) {
            return;
        }
        SetHolder holder = new SetHolder((Set) cursor4.value);
        RecordMap recordMap = cursor4.recordMap;
        // The record map is created on first use and stored back on cursor4, so later calls add to
        // the same map.
        if (recordMap == null) {
            long[] emptyGroup = ScatterGroups.EMPTY;
            recordMap = new RecordMap();
            cursor4.recordMap = recordMap;
        }
        recordMap.put(scope, holder);
        MutableList list = cursor4.list;
        // The entry holds the same SetHolder that was put in the map, paired with -1.
        list.add(new Entry(holder, -1));
    }

    public SetValueOperator(int ints, int objects, int offset) {
        super(ints, objects, offset);
    }
}
