/*
 * Empty abstract base for implementing SignalHandler, adding no members of its own.
 */
package unnamed;

public abstract class AbstractSignalHandler implements SignalHandler {
}
