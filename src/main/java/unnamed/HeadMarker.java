/*
 * Modifier2 subtype whose only own behaviour is printing itself as <Head>.
 */
package unnamed;

public final class HeadMarker extends Modifier2 {

    @Override
    public final String toString() {
        return "<Head>";
    }
}
