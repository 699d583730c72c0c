package unnamed

import android.view.View

/**
 * Gives [field] the capacity of [padding]: at most as many symbols as the padding has characters
 * (30 underscores for the security word), which its symbol counter shows against.
 */
fun attachPadding(field: AbstractTextFieldPresenter, padding: String) {
    field.maxSymbols = padding.length
}

/** Keeps this form clear of the floating button [container] laid over its bottom (see FloatingContainers). */
fun BottomSheetFormController.bindToContainer(container: View) {
    FloatingContainers.attachForm(this, container)
}

/**
 * Makes the field's symbol counter count the text as [textMapper] turns it (the security word
 * counts its trimmed text): the counter reads "count/max".
 */
fun AbstractTextFieldPresenter.setSymbolsCounterProvider(textMapper: (Any?) -> Any?) {
    val field = this
    symbolsCounterTextProvider = SymbolCounterTextProvider { _, maxSymbols ->
        val counted = textMapper(field.text)?.toString() ?: ""
        "${counted.length}/$maxSymbols"
    }
}
