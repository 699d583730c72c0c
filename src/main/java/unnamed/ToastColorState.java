package unnamed;

/** The colours a notification toast is drawn with; null keeps the colour of the toast's style. */
public final class ToastColorState {
    public Integer backgroundColor;
    public Integer iconTint;
    public Integer loaderColor;
    public Integer textColor;
}
