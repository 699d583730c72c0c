package unnamed;

/** A repeated bool field's list (BooleanArrayList). */
public interface BooleanList extends ProtobufList {
}
