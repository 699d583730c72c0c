package unnamed;

/** The six string fields SwitchLambda (id 5) takes from a SourceRecord, in the same order. */
public final class MappedRecord {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String seventh;

    public MappedRecord(String first, String second, String third, String fourth, String fifth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
    }
}
