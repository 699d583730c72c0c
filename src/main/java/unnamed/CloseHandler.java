package unnamed;

/** Closes what a dialog was opened over (CardDialogClickListener calls it on a dismissing click). */
public interface CloseHandler {
    void onClose();
}
