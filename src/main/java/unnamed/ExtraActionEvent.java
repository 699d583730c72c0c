package unnamed;

/** An extra action of the OTP confirmation screen; the view model does not take it. */
public final class ExtraActionEvent implements OtpScreenEvent {
}
