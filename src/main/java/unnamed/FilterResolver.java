/*
 * Declares two operations: resolve turns NetworkConstraints into a Flow, and accepts tests an
 * ActionDescriptor.
 */
package unnamed;

public interface FilterResolver {
    kotlinx.coroutines.flow.Flow resolve(NetworkConstraints networkConstraints);

    boolean accepts(ActionDescriptor actionDescriptor);
}
