/*
 * Holds three corner shapes copied from a default androidx.compose.material.Shapes and gives them
 * value semantics: equality, a hash and a readable string all cover all three fields.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class Shapes {
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;

    public Shapes() {
        // The rounded corner shapes of the served Material defaults (4, 4 and 0 dp).
        androidx.compose.material.Shapes defaults = new androidx.compose.material.Shapes();
        CornerBasedShape var1 = defaults.getSmall();
        CornerBasedShape var2 = defaults.getMedium();
        CornerBasedShape var3 = defaults.getLarge();
        this.small = var1;
        this.medium = var2;
        this.large = var3;
    }

    @Override
    public boolean equals(Object var1) {
        if(this != var1) {
            if(var1 instanceof Shapes) {
                Shapes var2 = (Shapes)var1;
                // Fields are compared one by one with td4.u, and all three must pass.
                if(td4.u(this.small, var2.small) && td4.u(this.medium, var2.medium) && td4.u(this.large, var2.large)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The same as (small * 31 + medium) * 31 + large; with hash codes 1, 2 and 3 that is (31 +
        // 2) * 31 + 3 = 1026.
        return this.large.hashCode() + (this.medium.hashCode() + this.small.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
