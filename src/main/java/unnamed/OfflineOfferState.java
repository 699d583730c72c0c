package unnamed;

/**
 * What the offline-auth offer page shows below its text (OfferFragmentLambda kind 0): the titles
 * of its continue and skip buttons; a null title leaves that button out.
 */
public final class OfflineOfferState {
    public final String continueButtonTitle;
    public final String skipButtonTitle;

    public OfflineOfferState(String continueButtonTitle, String skipButtonTitle) {
        this.continueButtonTitle = continueButtonTitle;
        this.skipButtonTitle = skipButtonTitle;
    }
}
