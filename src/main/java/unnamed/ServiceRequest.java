package unnamed;

/**
 * A request to a bound Play-services service that carries one string argument; ObjectHolder
 * writes it after the callback binder.
 */
public final class ServiceRequest {
    public final String argument;

    public ServiceRequest(String argument) {
        this.argument = argument;
    }
}
