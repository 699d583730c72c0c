package unnamed;

/** Signals the user that an input was rejected (the screen's error feedback). */
public interface ErrorFeedback {
    void perform();
}
