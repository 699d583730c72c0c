package unnamed

/** Passes the phone field's validity changes on to the host's [delegate]. */
class ExternalAuthInputListener(private val delegate: ExternalAuthDelegate) : ValidityListener {
    override fun onValidityChanged(input: ValidationInput, valid: Boolean) {
        delegate.onInputValidityChanged(valid)
    }
}
