package unnamed;

/**
 * The scheduler a processor component is built with (ProcessorFactory.create); the component keeps
 * it as given.
 */
public interface ProcessorScheduler {
}
