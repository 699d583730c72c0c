package unnamed;

/**
 * What the offline-auth offer page shows below its text once the offer has loaded (OfferFragmentLambda
 * kind 0): the titles of its continue and skip buttons, as string resources the screen resolves.
 */
public final class OfflineOfferState {
    public final int continueButtonTitle;
    public final int skipButtonTitle;

    public OfflineOfferState(int continueButtonTitle, int skipButtonTitle) {
        this.continueButtonTitle = continueButtonTitle;
        this.skipButtonTitle = skipButtonTitle;
    }
}
