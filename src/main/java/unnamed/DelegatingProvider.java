/*
 * Supplies values by handing each getValue call to a PhoneLibrary created in the constructor. It
 * adds no state or logic of its own.
 */
package unnamed;

public final class DelegatingProvider implements ValueProvider3, ProviderMarker {

    public final ValueProvider3 delegate;

    public DelegatingProvider() {
        PhoneLibrary library = new PhoneLibrary();
        this.delegate = library;
    }

    @Override
    public final MultiTypeHelper getValue() {
        return this.delegate.getValue();
    }
}
