package unnamed;

/** The colours a badge is drawn with; null keeps the colour of the badge's style. */
public final class BadgeState {
    public Integer backgroundColor;
    public Integer textColor;
}
