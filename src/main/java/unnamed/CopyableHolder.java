package unnamed;

/** A reflected property that can be copied for another container (LazyStateHolder.copyWith). */
public interface CopyableHolder {
}
