package unnamed;

/** What a reflected property of a known getter is made from: the getter's JVM signature. */
public class HolderDescriptor {
    public final String signature;

    public HolderDescriptor(String signature) {
        this.signature = signature;
    }
}
