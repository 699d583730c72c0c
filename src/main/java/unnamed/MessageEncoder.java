package unnamed;

/** What a direction registry entry makes for a value of its class. */
public interface MessageEncoder {
}
