package unnamed

/**
 * The PIN step's session cache a PinExecutor (and SsoPinExecutor) is built with: [value] is the
 * login of the user the PIN screen signs in (TaggedTask 4 reads its phone for the BKI agreement
 * check) and [source] the PIN entered last (PinPresenter keeps it for the info message). Both stay
 * null until set.
 */
open class PinTaskRunner {
    @JvmField
    var value: String? = null

    @JvmField
    var source: String? = null
}
