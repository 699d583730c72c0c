package unnamed;

import androidx.lifecycle.Observer;

/**
 * A LiveData observer that hands each value to a bound method reference (receiver::method).
 * The kind tells the screens that make it apart (2 CrossAuthFragment, 3 CrossAuthTuiFragment);
 * both forward the same way.
 */
public final class ReferenceObserver implements Observer<Object> {
    public final int kind;
    public final AntiDdosDependenciesProvider reference;

    public ReferenceObserver(int kind, AntiDdosDependenciesProvider reference) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public void onChanged(Object value) {
        reference.call(value);
    }
}
