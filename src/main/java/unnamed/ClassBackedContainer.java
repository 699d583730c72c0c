package unnamed;

/** A class that declares reflected callables; data is its class data, read once (LazyComputation reads its type table). */
public abstract class ClassBackedContainer extends ContainerBase {
    public final kotlin.Lazy data;

    public ClassBackedContainer(kotlin.Lazy data) {
        this.data = data;
    }
}
