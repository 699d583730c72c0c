/*
 * A SqliteQuery whose bind calls store each value in a per-type array at its index. k later
 * replays indices 1..argCount in order onto another SqlBindProgram. bindTypes at each index says
 * which array holds the value: 1 null, 2 long, 3 double, 4 text, 5 blob. The pool is one static
 * TreeMap, and obtain and release lock on it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Records bind arguments by 1-based index and replays them onto another SqlBindProgram. Instances are pooled
 * by capacity through obtain and release.
 */
public final class SqlStatement implements SqliteQuery, SqlBindProgram {
    /**
     * Maps a capacity to one idle statement. Releasing a second statement of the same capacity
     * replaces the first.
     */
    public static final TreeMap statementPool = new TreeMap();
    public final int[] bindTypes;
    public final double[] doubleArgs;
    public final byte[][] blobArgs;

    public final long[] longArgs;
    public final String[] textArgs;
    /**
     * Largest usable index. The arrays have capacity+1 slots, so indices 1..capacity map directly
     * and slot 0 is unused.
     */
    public final int capacity;
    /**
     * volatile so that a value written by obtain on one thread is seen by h on another.
     */
    public volatile String sql;
    /**
     * Number of indices that k replays. It is set to the count requested in obtain, which may be
     * less than capacity.
     */
    public int argCount;

    public SqlStatement(int i) {
        this.capacity = i;
        int i2 = i + 1;
        this.bindTypes = new int[i2];
        this.longArgs = new long[i2];
        this.doubleArgs = new double[i2];
        this.textArgs = new String[i2];
        this.blobArgs = new byte[i2][];
    }

    public static final SqlStatement obtain(int i, String str) {
        TreeMap treeMap = statementPool;
        synchronized (treeMap) {
            // Takes the smallest pooled capacity that is at least i. For example, with pool {4,
            // 10}, a request for 6 takes the statement of capacity 10, and argCount 6 limits
            // replay to 1..6. Removing the entry keeps two callers from sharing one statement.
            Map.Entry ceilingEntry = treeMap.ceilingEntry(Integer.valueOf(i));
            if (ceilingEntry != null) {
                treeMap.remove(ceilingEntry.getKey());
                SqlStatement sqlStatement = (SqlStatement) ceilingEntry.getValue();
                sqlStatement.sql = str;
                sqlStatement.argCount = i;
                return sqlStatement;
            }
        }
        // No pooled statement is large enough, so a fresh one is created outside the lock.
        SqlStatement sqlStatement2 = new SqlStatement(i);
        sqlStatement2.sql = str;
        sqlStatement2.argCount = i;
        return sqlStatement2;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void d(int i, long j) {
        this.bindTypes[i] = 2;
        this.longArgs[i] = j;
    }

    @Override
    public final void e(int i, byte[] bArr) {
        this.bindTypes[i] = 5;
        this.blobArgs[i] = bArr;
    }

    @Override
    public final void g(double d, int i) {
        this.bindTypes[i] = 3;
        this.doubleArgs[i] = d;
    }

    @Override
    public final String h() {
        String str = this.sql;
        if (str != null) {
            return str;
        }
        // An unset sql goes to Assertions.failIllegalState instead of being returned.
        Assertions.failIllegalState("Required value was null.");
        return null;
    }

    @Override
    public final void i(int i) {
        this.bindTypes[i] = 1;
    }

    @Override
    public final void k(SqlBindProgram program) {
        // With argCount 0, nothing is replayed. An index whose type is 0, or any code other than
        // 1..5, sends nothing for that index.
        int i = this.argCount;
        if (1 <= i) {
            int i2 = 1;
            while (true) {
                int i3 = this.bindTypes[i2];
                if (i3 != 1) {
                    if (i3 != 2) {
                        if (i3 != 3) {
                            if (i3 != 4) {
                                if (i3 == 5) {
                                    byte[] bArr = this.blobArgs[i2];
                                    // A type-5 slot holding a null array stops the replay after
                                    // failIllegalArgument. Earlier indices have already been sent
                                    // to program.
                                    if (bArr == null) {
                                        Assertions.failIllegalArgument("Required value was null.");
                                        return;
                                    } else {
                                        program.e(i2, bArr);
                                    }
                                }
                            } else {
                                String str = this.textArgs[i2];
                                // Same rule for text: a type-4 slot with a null string ends the
                                // replay at that index.
                                if (str == null) {
                                    Assertions.failIllegalArgument("Required value was null.");
                                    return;
                                } else {
                                    program.m(i2, str);
                                }
                            }
                        } else {
                            program.g(this.doubleArgs[i2], i2);
                        }
                    } else {
                        program.d(i2, this.longArgs[i2]);
                    }
                } else {
                    program.i(i2);
                }
                // The loop ends after index argCount has been handled. The 1 <= i test above
                // already skipped the loop when it was empty.
                if (i2 == i) {
                    return;
                }
                i2++;
            }
        }
    }

    @Override
    public final void m(int i, String str) {
        this.bindTypes[i] = 4;
        this.textArgs[i] = str;
    }

    public final void release() {
        TreeMap treeMap = statementPool;
        synchronized (treeMap) {
            // Keyed by capacity, not argCount, so later obtain calls see the full array size this
            // statement can hold.
            treeMap.put(Integer.valueOf(this.capacity), this);
            // Above 15 entries, the pool is cut back to 10 by removing the largest capacities
            // first. For example, 16 entries lose their 6 largest, which may include the statement
            // just released.
            if (treeMap.size() > 15) {
                int size = treeMap.size() - 10;
                Iterator it = treeMap.descendingKeySet().iterator();
                while (true) {
                    int i = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    it.next();
                    it.remove();
                    size = i;
                }
            }
        }
    }
}
