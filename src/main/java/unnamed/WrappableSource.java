package unnamed;

/** A source that ReflectionMapper.WRAP_SOURCE wraps in a {@link SourceWrap}. */
public interface WrappableSource {
}
