package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * The input filter of an answer field, by [kind]: 0 keeps the answer on one line (line breaks
 * typed or pasted are dropped); other kinds let the input through.
 */
class AnswerInputFilter(private val kind: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (kind != 0) return null
        val typed = source.subSequence(start, end)
        if (typed.none { it == '\n' || it == '\r' }) return null
        return typed.filter { it != '\n' && it != '\r' }
    }
}
