package unnamed;

/** The text of a toast: a StringText, or an IntKey naming a string resource. */
public interface ToastText {
}
