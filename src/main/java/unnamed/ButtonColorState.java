package unnamed;

/** The colours a button is drawn with; null keeps the colour of the button's style. */
public final class ButtonColorState {
    public Integer backgroundColor;
    public Integer rippleColor;
    public Integer textColor;
}
