package unnamed;

/**
 * The phone data source a PhoneAuthInteraction is built with; the SIM suggestions sheet is shown
 * only while it is set.
 */
public interface PhoneDelegate {
}
