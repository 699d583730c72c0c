package unnamed;

/** Type under which the dependency scope hands out the interval source DependencyFactory2 kind 0 reads. */
public interface IntervalSource {
}
