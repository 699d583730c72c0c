package unnamed;

/** The slot writer of a composer (zm1.I): a is its table, e and f the table's maps it writes to. */
public final class ok8 {
    public final SlotTable a;
    public Object e;
    public Object f;

    public ok8(SlotTable table) {
        this.a = table;
    }
}
