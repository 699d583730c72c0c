package unnamed;

import com.t.core.auth.auth.auth.operations.NfcScanOfferExecutor;

/**
 * The UI state pairs the NFC-enabled flag with the scan text the executor gives for that flag.
 */
public final class StateViewModel extends MutableEventFlow {
    public final NfcScanOfferExecutor executor;
    public final MutableStateFlow state;
    public static final Copier defaultCopier;

    public StateViewModel(final NfcScanOfferExecutor executor) {
        this.executor = executor;
        // Starts as if NFC were enabled until an NfcStateChanged action arrives.
        this.state = Duration2.stateOf(new NfcScanOfferUiState(true, executor.getScanText(true)));
        Channels2.configure(-2, 6, null);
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
    public final FlowSource getUiState() {
        return Async.asFlow(this.state);
    }

    @Override
    public final void handleAction(final UserAction userAction) {
        final boolean b = userAction instanceof CardNumberInput;
        final NfcScanOfferExecutor nfcScanOfferExecutor = this.executor;
        // Card-number and skip actions hand the executor a new execution type and apply it; the UI
        // state is not touched.
        if (b) {
            nfcScanOfferExecutor.executionType = new CardNumber(((CardNumberInput)userAction).cardNumber);
            nfcScanOfferExecutor.applyState();
        }
        else if (userAction instanceof SkipNfcScanOffer) {
            // A Copier is passed only when a toast error should follow the skip.
            nfcScanOfferExecutor.executionType = new SkipState(((SkipNfcScanOffer)userAction).showToastErrorAfterSkip ? StateViewModel.defaultCopier : null);
            nfcScanOfferExecutor.applyState();
        }
        else if (userAction instanceof NfcStateChanged) {
            final MutableStateFlow state = this.state;
            ((NfcScanOfferUiState)state.getValue()).getClass();
            // The NFC flag and its scan text are replaced together, so they always match.
            final boolean nfcEnabled = ((NfcStateChanged)userAction).isNfcEnabled;
            final String scanText = nfcScanOfferExecutor.getScanText(nfcEnabled);
            state.set(null, new NfcScanOfferUiState(nfcEnabled, scanText));
        }
        else {
            // Any other action type is an unhandled branch and fails.
            if (!(userAction instanceof RefreshAction)) {
                ErrorThrower.failNoWhenBranch();
                return;
            }
            // Refresh keeps the NFC flag but asks the executor again for the scan text.
            final MutableStateFlow state2 = this.state;
            final NfcScanOfferUiState nfcScanOfferUiState = (NfcScanOfferUiState)state2.getValue();
            final String scanText2 = nfcScanOfferExecutor.getScanText(((NfcScanOfferUiState)state2.getValue()).isNfcEnabled);
            final boolean isNfcEnabled = nfcScanOfferUiState.isNfcEnabled;
            state2.set(null, new NfcScanOfferUiState(isNfcEnabled, scanText2));
        }
    }

    static {
        defaultCopier = new Copier();
    }
}
