package unnamed;

/** The open banking screen shows its error toast (one at a time). */
public final class ShowErrorToast implements OpenBankingUiEvent {
    public static final ShowErrorToast INSTANCE = new ShowErrorToast();

    private ShowErrorToast() {
    }
}
