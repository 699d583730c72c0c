package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard of this field. */
fun TuiTextField.hideIme() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}
