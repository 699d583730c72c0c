package unnamed;

/**
 * The arguments of one change-list operation (Compose's operation argument container): its int
 * arguments and its object arguments, by index. The object reader stands under several names.
 */
public final class Context2 {
    public final int[] ints;
    public final Object[] objects;

    public Context2(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object getArgument(int index) {
        return getObject(index);
    }

    public Object get(int index) {
        return getObject(index);
    }

    public Object valueAt(int index) {
        return getObject(index);
    }

    public Object operand(int index) {
        return getObject(index);
    }
}
