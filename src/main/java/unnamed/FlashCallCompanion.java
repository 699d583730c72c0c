/*
 * Returns the shared OnMaskedBalancesChangedSerializer instance from serializer().
 */
package unnamed;

public final class FlashCallCompanion {
    public FlashCallCompanion() {
    }

    public final lp4 serializer() {
        return OnMaskedBalancesChangedSerializer.INSTANCE;
    }
}
