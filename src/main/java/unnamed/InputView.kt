package unnamed

/** An input whose value, without its formatting, is [unformattedText]. */
interface InputView {
    val unformattedText: String
}

/** Hears the input of an auth field; [isFormatted] tells whether the input is complete and valid. */
interface InputCompleteListener {
    fun onInputComplete(input: InputView, isFormatted: Boolean)
}
