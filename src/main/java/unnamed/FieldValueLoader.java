package unnamed;

/** An accessor of a reflected property of one receiver (LazyProperty2.getDelegate gives its setter). */
public abstract class FieldValueLoader {
}
