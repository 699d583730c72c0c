package unnamed

/**
 * The code screen's handler of its view model's answers (OtpTuiFragment observes them by this
 * name): OtpTuiFragmentAction, 0 the answer to Resend, 1 the answer to send-to-another.
 */
typealias OtpStateObserver = OtpTuiFragmentAction
