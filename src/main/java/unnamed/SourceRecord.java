package unnamed;

/** A record of string fields that SwitchLambda (id 5) copies into a MappedRecord. */
public final class SourceRecord {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public String seventh;
}
