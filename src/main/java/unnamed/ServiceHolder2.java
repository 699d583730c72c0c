/*
 * Holds a single ToggleDataHolder reference, set once at construction.
 */
package unnamed;

public final class ServiceHolder2 {

    public final ToggleDataHolder service;

    public ServiceHolder2(ToggleDataHolder service) {
        this.service = service;
    }

}
