package unnamed;

/**
 * A value of an auth analytics event parameter: the button tapped on the PIN screen's "no internet"
 * notice; value is the string the event carries.
 */
public enum PinInternetAction {
    OFFLINE_ENTER("offlineEnter"),
    CANCEL("cancel");

    public final String value;

    PinInternetAction(String value) {
        this.value = value;
    }
}
