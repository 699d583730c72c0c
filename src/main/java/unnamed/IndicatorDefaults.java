package unnamed;

/** The loading indicator's defaults: STYLE has colour 0, which leaves the indicator its own default colour. */
public final class IndicatorDefaults {
    public static final IndicatorStyle STYLE = new IndicatorStyle(0, 0, null);

    private IndicatorDefaults() {
    }
}
