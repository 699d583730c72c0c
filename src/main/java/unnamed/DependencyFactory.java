package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates a shared dependency on first use; {@code variant} picks which one.
 * Variant 17: the device id generator ({@link DeviceIdUtils}).
 */
public final class DependencyFactory implements Function0<Object> {
    public final int variant;

    public DependencyFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 17:
                return new DeviceIdUtils();
            default:
                throw new UnsupportedOperationException("No dependency for variant " + variant);
        }
    }
}
