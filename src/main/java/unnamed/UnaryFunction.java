/*
 * Maps one double to another, so numeric functions can be passed as values.
 */
package unnamed;

public interface UnaryFunction {
    double apply(double d);
}
