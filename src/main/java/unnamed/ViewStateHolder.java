package unnamed;

/**
 * Paired accessors; the Integer values are boxed and may be null.
 */
public interface ViewStateHolder {

    void setConfig(Option2 config);

    Meridiem getRange();

    void setMinValue(Integer value);

    Integer getMinValue();

    void setStepValue(Integer value);

    Option2 getConfig();

    Integer getStepValue();

    void setRange(Meridiem range);

    void setMaxValue(Integer value);

    Integer getCurrentValue();

    Integer getMaxValue();

    void setCurrentValue(Integer value);

}
