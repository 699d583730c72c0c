package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

/** The transformed text (qo9) under the name the horizontal scroll modifier holds it by. */
public final class MappedText extends qo9 {
    public MappedText(AnnotatedString text, OffsetMapping offsetMapping) {
        super(text, offsetMapping);
    }
}
