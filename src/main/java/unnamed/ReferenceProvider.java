package unnamed;

/**
 * A property read through two receivers (the declaring instance and the extension receiver).
 */
public interface ReferenceProvider {
    Object call(Object obj, Object obj2);

    TargetInvoker invoker();
}
