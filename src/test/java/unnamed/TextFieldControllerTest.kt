package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import org.junit.Assert.assertEquals
import org.junit.Test

/** The accessibility actions of a text field. */
class TextFieldControllerTest {
    @Test
    fun setSelectionOnTheShownTextSelectsTheSameCharactersOfTheValue() {
        // The field shows its value "123" after a "+7 " prefix; the user selects the shown "23".
        val values = ArrayList<Any?>()
        val field = TextFieldController().apply {
            source = TransformedText(AnnotatedString("+7 123"), object : OffsetMapping {
                override fun originalToTransformed(offset: Int) = offset + 3
                override fun transformedToOriginal(offset: Int) = maxOf(0, offset - 3)
            })
            state = TextFieldValue("123")
            expanded = true
            selectionManager = SelectionManager()
            request = InputRequest(ValueCallback { values.add(it) }, null)
        }
        assertEquals(true, MultiLambda(4, field).invoke(4, 6, false))
        assertEquals(TextRange(1, 3), (values.single() as TextFieldValue).selection)
    }
}
