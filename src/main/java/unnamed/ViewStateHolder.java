/*
 * Read-write state for a bounded integer picker: current, minimum, maximum and step values, plus a
 * Meridiem range and a DecimalFraction config.
 */
package unnamed;

import kotlinx.datetime.internal.DecimalFraction;

public interface ViewStateHolder {

    void setConfig(DecimalFraction config);

    Meridiem getRange();

    void setMinValue(Integer value);

    Integer getMinValue();

    void setStepValue(Integer value);

    DecimalFraction getConfig();

    Integer getStepValue();

    void setRange(Meridiem range);

    void setMaxValue(Integer value);

    Integer getCurrentValue();

    Integer getMaxValue();

    void setCurrentValue(Integer value);

}
