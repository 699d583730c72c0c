/*
 * Holds an OperationDispatcher and a CompositeExecutorFactory together, each fixed at
 * construction.
 */
package unnamed;

public final class ServicePair {

    public final OperationDispatcher first;
    public final CompositeExecutorFactory second;

    public ServicePair(OperationDispatcher first, CompositeExecutorFactory second) {
        super();
        this.first = first;
        this.second = second;
    }
}
