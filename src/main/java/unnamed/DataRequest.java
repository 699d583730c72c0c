package unnamed;

/**
 * A phone suggest request as handed to the analytics requests relay and the data request use case.
 */
public abstract class DataRequest {
}
