package unnamed;

import java.util.Map;

/**
 * Starts a dependency measurement when the traced request is subscribed: the same step as
 * {@link ObserverStep}, under the name the dependency requests use.
 */
public class MeasurementStarter extends ObserverStep {
    public MeasurementStarter(FlowCollector2 span, Map tags, int kind) {
        super(span, tags, kind);
    }
}
