package unnamed;

/** The measure policy of the popup's anchor layout (a Compose MeasurePolicy; ContentSizer is one). */
public interface ContentNodeFactory extends androidx.compose.ui.layout.MeasurePolicy {
}
