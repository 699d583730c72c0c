package unnamed;

/** The shared services of one deserialization session, handed from parent to child contexts. */
public interface DeserializationComponents {
}
