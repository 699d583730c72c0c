package unnamed;

/** An item of a TuiNotificationToastStackView's stack; ChipStyle is the toast the stack shows. */
public interface ToastItem {
}
