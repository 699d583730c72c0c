package unnamed

/**
 * Reports the phone screen's input to analytics: each time the user clears the field, the
 * clear event is sent through [tracker].
 */
class InputTrackingListener(private val tracker: PinAnalyticsReporter) : InputCompleteListener {
    override fun onInputComplete(input: InputView, isFormatted: Boolean) {
        if (input.unformattedText.isEmpty()) {
            tracker.sendTelephoneInputClear()
        }
    }
}
