package unnamed;

import com.bumptech.glide.util.GlideSuppliers;

/**
 * A supplier that asks the one it wraps once and keeps the answer (Glide's
 * GlideSuppliers.memorize): ComponentContext's loader.
 */
public final class MemoizedSupplier implements GlideSuppliers.GlideSupplier<Object> {
    private final GlideSuppliers.GlideSupplier<Object> memorized;

    @SuppressWarnings("unchecked")
    public MemoizedSupplier(GlideSuppliers.GlideSupplier<?> supplier) {
        this.memorized = GlideSuppliers.memorize((GlideSuppliers.GlideSupplier<Object>) supplier);
    }

    @Override
    public Object get() {
        return this.memorized.get();
    }
}
