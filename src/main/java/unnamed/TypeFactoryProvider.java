package unnamed;

/** Gives the message type info of a generated message class, for the classes it supports. */
public interface TypeFactoryProvider {
    boolean supports(Class cls);

    MessageTypeInfo factoryFor(Class cls);
}
