package unnamed;

/** The open banking screen asks whether to cancel the scenario; a yes goes back to the view model as this event. */
public final class ShowConfirmDialog implements OpenBankingUiEvent {
}
