/*
 * Holds one static EventHolder, built once at class load, that pairs the string value type with
 * the message object type and a new Schema.
 */
package unnamed;

public abstract class MessageTypes {
    public static final EventHolder stringMessage;

    static {
        ValueType stringType = TypeNames.STRING;
        ObjectType messageType = TypeNames.MESSAGE;
        Schema schema = Schema.create();
        stringMessage = new EventHolder(stringType, messageType, schema);
    }
}
