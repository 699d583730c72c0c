package unnamed;

/**
 * The getter of a property with two receivers.
 */
public interface TargetInvoker {
    Object invoke(Object obj, Object obj2);
}
