package unnamed;

/** A running input session of the phone field: cancelled while the text is replaced, restarted after (PhoneTuiFragment.inputSession). */
public interface PhoneInputSession {
    void cancel();

    void restart();
}
