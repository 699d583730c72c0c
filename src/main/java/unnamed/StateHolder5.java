/*
 * Holds one mutable state slot that starts out null.
 */
package unnamed;

public final class StateHolder5 {

    public StateHolder5() {
        this.state = ComposeUtils.mutableStateOf(null);
    }

    public final ParcelableMutableState state;
}
