package unnamed;

/** Describes a LocalizedMessage. */
public interface MessageDescriptor {
}
