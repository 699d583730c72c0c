/*
 * Passes UDP port settings and an executor factory straight to ConfigHolder7.
 */
package unnamed;

public final class ComposedListener extends ConfigHolder7 {
    public ComposedListener(PortConfig udpPorts, ExecutorFactoryApi executorFactory) {
        super(udpPorts, executorFactory);
    }
}
