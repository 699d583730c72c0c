package unnamed;

/**
 * Compose's OffsetMapping of a visual transformation under the name the text field's body gives it
 * (OffsetMapping is one).
 */
public interface LayoutDirectionState extends androidx.compose.ui.text.input.OffsetMapping {
}
