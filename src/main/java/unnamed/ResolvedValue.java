package unnamed;

/** A JSON primitive of the app's JSON tree, as {@link JarResolver} gives it: its content as text. */
public interface ResolvedValue {
    String getText();
}
