package unnamed;

/** What a reflected mutable property is made from (LazyProperty2): its getter's JVM signature. */
public class ValueAccessor extends HolderDescriptor {
    public ValueAccessor(String signature) {
        super(signature);
    }
}
