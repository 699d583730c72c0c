package unnamed;

/**
 * By default small and medium use 4.0F and large uses 0.0F.
 */
public final class Shapes {
    public final vr7 small;
    public final vr7 medium;
    public final vr7 large;

    public Shapes() {
        vr7 var1 = wr7.a(4.0F);
        vr7 var2 = wr7.a(4.0F);
        vr7 var3 = wr7.a(0.0F);
        this.small = var1;
        this.medium = var2;
        this.large = var3;
    }

    @Override
    public boolean equals(Object var1) {
        if(this != var1) {
            if(var1 instanceof Shapes) {
                Shapes var2 = (Shapes)var1;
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
        // Combines the three in order, as (small * 31 + medium) * 31 + large, which stays
        // consistent with equals over all three fields.
        return this.large.hashCode() + (this.medium.hashCode() + this.small.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
