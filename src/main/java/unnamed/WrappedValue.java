/*
 * Wraps a non-null Payload; toString gives the class name, a colon and the payload's text.
 */
package unnamed;

public final class WrappedValue implements AppDefaults {
    public final Payload wrapped;

    public WrappedValue(Payload payload) {
        payload.getClass();
        this.wrapped = payload;
    }

    @Override
    public final String toString() {
        return WrappedValue.class.getName() + ": " + this.wrapped;
    }
}
