package unnamed;

/**
 * Priority of a transport event (datatransport Priority under another name), in the library's order.
 */
public enum JobPriority implements TransportPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
