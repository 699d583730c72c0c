package unnamed;

/**
 * Stands in a NullableValue for a result that has no value: the receive failed (as a failed
 * channel result of kotlinx.coroutines).
 */
public class SentinelValue {
    @Override
    public String toString() {
        return "Failed";
    }
}
