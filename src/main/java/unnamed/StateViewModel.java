/*
 * View model for an NFC scan offer screen. Its UI state sits in a StateCell that starts with NFC
 * enabled and the executor's scan text for that case. Resume and pause are forwarded to the
 * executor. handleAction sets the executor's executionType and starts it for an entered card
 * number or a skip. It rebuilds the state for NFC changes and refreshes, and reports any unknown
 * action through failNoWhenBranch.
 */
package unnamed;

import com.t.core.auth.auth.auth.operations.NfcScanOfferExecutor;

public final class StateViewModel extends MutableEventFlow {
    public final NfcScanOfferExecutor executor;
    public final StateCell<NfcScanOfferUiState> state;
    public static final Copier defaultCopier;

    public StateViewModel(final NfcScanOfferExecutor executor) {
        this.executor = executor;
        this.state = Duration2.stateOf(new NfcScanOfferUiState(true, executor.getScanText(true)));
        Channels2.create(-2, 6, null);
    }

    @Override
    public final void onResume() {
        this.executor.resume();
    }

    @Override
    public final void onPause() {
        this.executor.pause();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<NfcScanOfferUiState> getUiState() {
        return this.state;
    }

    @Override
    public final void handleAction(final Object userAction) {
        final boolean b = userAction instanceof CardNumberEntered;
        final NfcScanOfferExecutor nfcScanOfferExecutor = this.executor;
        if (b) {
            // executionType must be assigned before start, which runs with whatever type is set at
            // that moment.
            nfcScanOfferExecutor.executionType = new CardNumber(((CardNumberEntered)userAction).getCardNumber());
            nfcScanOfferExecutor.start();
        }
        else if (userAction instanceof SkipNfcScanOffer) {
            // The shared defaultCopier is passed only when the skip asks for a toast error
            // afterwards; otherwise SkipState gets null.
            nfcScanOfferExecutor.executionType = new SkipState(((SkipNfcScanOffer)userAction).showToastErrorAfterSkip ? StateViewModel.defaultCopier : null);
            nfcScanOfferExecutor.start();
        }
        else if (userAction instanceof NfcStateChanged) {
            final StateCell<NfcScanOfferUiState> state = this.state;
            // Null-checks the current state before replacing it.
            state.getValue().getClass();
            final boolean nfcEnabled = ((NfcStateChanged)userAction).isNfcEnabled;
            // Text is recomputed for the new flag, e.g. NfcStateChanged with NFC off yields state
            // (false, getScanText(false)).
            final String scanText = nfcScanOfferExecutor.getScanText(nfcEnabled);
            state.setState(null, new NfcScanOfferUiState(nfcEnabled, scanText));
        }
        else if (userAction instanceof ContinueWithNfcScanOffer || userAction instanceof ScreenShown) {
            // The tag reader already listens while the screen is resumed; continuing only
            // waits for the scanned card number (sent as CardNumberEntered). Showing the screen
            // changes no state either.
        }
        else {
            // Any action type not handled above is reported through failNoWhenBranch.
            if (!(userAction instanceof RefreshAction)) {
                ErrorThrower.failNoWhenBranch();
                return;
            }
            final StateCell<NfcScanOfferUiState> state2 = this.state;
            final NfcScanOfferUiState nfcScanOfferUiState = state2.getValue();
            // Refresh keeps the current NFC flag and asks the executor again for the text, so only
            // the text can change.
            final String scanText2 = nfcScanOfferExecutor.getScanText(state2.getValue().isNfcEnabled);
            final boolean isNfcEnabled = nfcScanOfferUiState.isNfcEnabled;
            state2.setState(null, new NfcScanOfferUiState(isNfcEnabled, scanText2));
        }
    }

    static {
        // One shared Copier serves every skip that requests a toast.
        defaultCopier = new Copier();
    }
}
