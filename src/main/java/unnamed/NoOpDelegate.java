/*
 * Provides a DatabaseOpenDelegate whose seven overridden callbacks all throw
 * IllegalStateException, so the object can fill a delegate slot but fails at once if any callback
 * runs.
 */
package unnamed;

public final class NoOpDelegate extends DatabaseOpenDelegate {
    /**
     * The three constructor arguments go to the superclass unchanged; this class adds no state of
     * its own.
     */
    public NoOpDelegate(String first, int value, String second) {
        super(first, value, second);
    }

    @Override
    public final void a(DatabaseConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void c(DatabaseConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void r(DatabaseConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void s(DatabaseConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void t(DatabaseConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void u(DatabaseConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Although typed to return a SchemaValidationResult, v never produces one; the throw is its
     * only exit.
     */
    @Override
    public final SchemaValidationResult v(DatabaseConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
