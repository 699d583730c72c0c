package unnamed;

/** A progress shown over a screen until it is dismissed (PhoneTuiFragment.progressIndicator). */
public interface ProgressIndicator {
    void dismiss();
}
