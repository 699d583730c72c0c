package unnamed;

/**
 * Instances created once at class load and shared by every caller.
 */
public abstract class SharedInstances2 {
    public static final CommonFunctions first = new CommonFunctions(23);
    public static final IndexedFunction second = new IndexedFunction(1);
    public static final EmptyMarker third = new EmptyMarker(23);
    public static final ComposeUtilityHub fourth = new ComposeUtilityHub(23);
    public static final SharedAdapters fifth = new SharedAdapters(23);
    public static final Completion sixth = new Completion(23);
}
