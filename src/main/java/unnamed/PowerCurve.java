/*
 * Clamps negative inputs to 0, then applies a power curve. Mode 0 takes the exponent-th root and
 * any other mode raises to the exponent, so with exponent 2, input 9 gives 3 or 81.
 */
package unnamed;

public final class PowerCurve implements UnaryFunction {
    public final double exponent;
    public final int mode;

    public PowerCurve(double d, int i) {
        this.mode = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
