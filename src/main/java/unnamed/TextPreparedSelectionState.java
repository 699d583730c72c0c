package unnamed;

/**
 * State kept between key moves of a text field's selection: a is the horizontal position (in
 * pixels) that up/down moves keep to, or null when the next move starts afresh.
 */
public final class TextPreparedSelectionState {
    public Float a;
}
