package unnamed;

/** Turns a statistic value given under a key into the key-value pair that is sent. */
public interface StatisticValueWrapper {
    KeyValuePair wrapStatisticValue(Object value, String key);
}
