package unnamed;

/** Told by the PIN setup screen when the repeated PIN does not match; the host supplies it. */
public interface PinFeedback {
    void onMismatch();
}
