package unnamed;

/**
 * A cold flow: collect(collector, continuation) emits its values to the collector.
 */
public abstract class FlowWrapper implements kotlinx.coroutines.flow.Flow {
}
