package unnamed;

/** Marks a caller that reads or writes a field rather than calling a method. */
public interface FieldMarker {
}
