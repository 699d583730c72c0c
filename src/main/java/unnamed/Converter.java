package unnamed;

public interface Converter {
    /**
     * Turns one arbitrary object into an Event.
     */
    Event convert(Object obj);
}
