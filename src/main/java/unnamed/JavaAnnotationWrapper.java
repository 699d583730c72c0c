package unnamed;

/** A class that declares reflected functions read from metadata; table is its data (an OpTableProvider), read once. */
public abstract class JavaAnnotationWrapper extends KClassContainer {
    public final kotlin.Lazy table;

    public JavaAnnotationWrapper(kotlin.Lazy table) {
        this.table = table;
    }
}
