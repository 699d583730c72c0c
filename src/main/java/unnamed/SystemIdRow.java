package unnamed;

/**
 * The system id of a piece of work, as the work database keeps it (table SystemIdInfo): a is the
 * work spec id, b its generation and c the id the system scheduler knows it by.
 */
public final class SystemIdRow {
    public final String a;
    public final int b;
    public final int c;

    public SystemIdRow(String a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
