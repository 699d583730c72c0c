package unnamed;

/**
 * The screen-security holder a PIN screen resolves before it changes its window's secure flag
 * (PinFragment and BkiAgreementBottomSheetFragment read it and then change FLAG_SECURE on the
 * window themselves).
 */
public final class WindowFlagSetter extends WindowFlags {
}
