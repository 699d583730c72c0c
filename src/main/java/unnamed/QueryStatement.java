package unnamed;

/**
 * An SQL query with its arguments: bindingTypes[i] tells which array holds argument i (1 long,
 * 2 double, 3 string, 4 blob, 5 null); index 0 is unused, as SQLite arguments count from 1.
 */
public final class QueryStatement {
    public final String sql;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public QueryStatement(String sql, int argCount) {
        int size = argCount + 1;
        this.sql = sql;
        this.bindingTypes = new int[size];
        this.longBindings = new long[size];
        this.doubleBindings = new double[size];
        this.stringBindings = new String[size];
        this.blobBindings = new byte[size][];
    }
}
