/*
 * Supplies a list on invoke, chosen by which constructor was used: the two-argument form yields
 * the delegates of the source's elements, and the one-argument form returns the source list
 * itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConvertedListSupplier implements Provider5 {
    public final List source;
    public final int mode;

    public ConvertedListSupplier(List source, ConversionContext context) {
        this.mode = 0;
        this.source = source;
    }

    public ConvertedListSupplier(List source) {
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                List<AbstractKotlinType> result = new ArrayList<>();

                // Each element is cast to AbstractKotlinType, and elements with a null delegate
                // are dropped, so three refs with one null delegate give a two-item list.
                for (KotlinTypeRef typeRef : (Iterable<KotlinTypeRef>) this.source) {
                    AbstractKotlinType delegate = StreamUtils.getDelegate((AbstractKotlinType) typeRef);
                    if (delegate != null) {
                        result.add(delegate);
                    }
                }

                return result;
            default:
                return this.source;
        }
    }
}
