/*
 * Produces a new ParentDataPair from the incoming value, keeping its a and b when the value
 * already is a ParentDataPair and using nulls otherwise; a null density throws first.
 */
package unnamed;

public final class CopyingTransformer implements yf6 {

    public CopyingTransformer() {
    }

    @Override
    public final Object copy(Density $this$copy, Object v) {
        $this$copy.getClass();
        ParentDataPair previous = v instanceof ParentDataPair ? (ParentDataPair) v : null;

        return new ParentDataPair(
                previous != null ? previous.a : null,
                previous != null ? previous.b : null
        );
    }
}
