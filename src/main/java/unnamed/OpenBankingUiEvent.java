package unnamed;

/** A one-off event of the open banking screen: {@link ShowErrorToast}, {@link ShowConfirmDialog}, {@link OpenExternalLink}, {@link OpenSupportChat}. */
public interface OpenBankingUiEvent {
}
