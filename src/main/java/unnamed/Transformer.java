/*
 * A single-method contract that turns a TransformSource into an arbitrary result object.
 */
package unnamed;

public interface Transformer {
    Object transform(TransformSource data);
}
