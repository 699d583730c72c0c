/*
 * Turns an SsoStep whose type is flash-call into a FlashCallOperation, and returns null for any
 * other step type. The FlashCallMapper used for this comes from a LazyLoader whose resolver is
 * ProviderSwitch case 1 over this provider. The mapper is read through the single descriptor in
 * properties.
 */
package unnamed;

import com.t.core.auth.feature.step.flash.call.domain.FlashCallOperation;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class FlashCallOperationProvider implements StepOperationFactory {

    public static final KProperty[] properties;

    public final LazyLoader flashCallMapperLazy;
    public final Lazy dependencies;

    public FlashCallOperationProvider(LazyLoader dependencies) {
        // A null dependencies loader throws NullPointerException before anything is stored.
        dependencies.getClass();
        this.dependencies = dependencies;

        ProviderSwitch eagerResolver = new ProviderSwitch(1, this);
        // The resolver captures this instance, so it must not be invoked before the constructor
        // finishes.
        this.flashCallMapperLazy = new LazyLoader(eagerResolver, Reflection.factory.kotlinClass(FlashCallMapper.class), false);
    }

    @Override
    public final Object create(Object input) {
        // Inputs other than SsoStep throw ClassCastException, and null throws
        // NullPointerException.
        SsoStep strategy = (SsoStep) input;
        strategy.getClass();

        String tag = strategy.type;
        // The comparison tolerates null, so a step whose type is null returns null instead of
        // throwing.
        if (!ColorFactory.equalsNullSafe(tag, "flash-call")) {
            return null;
        }

        KProperty property = properties[0];
        LazyLoader mapper = this.flashCallMapperLazy;

        // properties[0] is passed as the property being read; whatever the loader returns must be
        // a FlashCallMapper or the cast fails.
        FlashCallMapper actualMapper = (FlashCallMapper) mapper.getValue(property);
        FlashCallRequest request = actualMapper.map(strategy);

        return new FlashCallOperation(request);
    }

    static {
        properties = new KProperty[]{
                new PropertyReference1Impl(FlashCallOperationProvider.class, "flashCallMapper", "getFlashCallMapper()Lcom/t/core/auth/feature/step/flash/call/data/FlashCallMapper;", 0)
        };
    }
}
