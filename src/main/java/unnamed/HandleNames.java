package unnamed;

/**
 * The name a class handle is ordered by (MultiComparator variant 13): its class id as text, or its
 * own name for a local class, which has no class id.
 */
public final class HandleNames {
    public final Text name;

    private HandleNames(String value) {
        this.name = new Text(value);
    }

    public static HandleNames resolve(ClassHandle handle) {
        AuthTypePair classId = handle.getClassId();
        return new HandleNames(classId != null ? classId.asString() : String.valueOf(handle.getName()));
    }

    /** The name's text. */
    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }
}
