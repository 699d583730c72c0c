package unnamed;

/**
 * What a database open helper is built from: the context, the database name, the open callback,
 * whether the file goes under the no-backup directory (first) and whether data may be lost on
 * recovery (second).
 */
public final class InstallerArgs {
    public final Object context;
    public final Object name;
    public final Object arity;
    public final boolean first;
    public final boolean second;

    public InstallerArgs(Object context, Object name, Object arity, boolean first, boolean second) {
        this.context = context;
        this.name = name;
        this.arity = arity;
        this.first = first;
        this.second = second;
    }
}
