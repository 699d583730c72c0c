package unnamed;

/** A reflected property that can be copied for another container (LazyProperty2.copyWith). */
public interface PropertyHolder {
}
