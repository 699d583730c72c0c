/*
 * Holds a value that is built on first use by a KoinFactory of kind 25 bound to this holder;
 * creation is synchronized.
 */
package unnamed;

public final class LazyHolder2 implements LazyContract {
    public final Tagged delegate;

    public LazyHolder2() {
        KoinFactory initializer = new KoinFactory(25, this);
        this.delegate = Channels2.lazy(InitializationMode.SYNCHRONIZED, initializer);
    }
}
