package unnamed;

/** The slot writer of a composer (zm1.I): a is its table, e and f the table's maps it writes to. */
public final class SlotWriter {
    public final SlotTable a;
    public Object e;
    public Object f;

    public SlotWriter(SlotTable table) {
        this.a = table;
    }
}
