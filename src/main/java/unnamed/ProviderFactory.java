/*
 * One class serves as both Supplier and Provider5: invoke and provide both delegate to get, which
 * switches on the kind fixed at construction. Kinds 0, 23 to 25 and 28 to 29 build their objects
 * directly. Every other kind loads UiMapper implementations through ServiceLoader and wraps them
 * in a CompositeUiMapper, failing with an illegal-state error when none are found. Each call
 * builds new objects and nothing is cached.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Supplier, Provider5 {
    public ProviderFactory(AuthRouterComponent component, int i) {
        this.kind = i;
    }

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    /** get under the name both of its supplier types give a default for. */
    @Override
    public final Object provide() {
        return get();
    }

    @Override
    public final Object get() {
        CompositeUiMapper mapper;
        switch (this.kind) {
            case 0:
                return new LazyValue(new ArityFunction(28), ClassRefProvider.factory.classOf(List.class), 1);
            // OpenBankingAccount's child serializers: owners and permissions (lists of strings), accountType.
            case 23:
            case 24:
                return new CollectionOps(StringSerializer.INSTANCE, 0);
            case 25:
                return new EnumFallbackSerializer();
            // OpenBankingComponent's data holder and dependency holder.
            case 28:
            case 29:
                return new DataHolder();
            default:
                // ServiceLoader finds implementations listed in the classpath's service entries,
                // and the lookup runs again on each call.
                ServiceLoader loader = ServiceLoader.load(UiMapper.class);
                loader.getClass();
                List list = CollectionsUtil.toList(loader);
                if (!list.isEmpty()) {
                    mapper = new CompositeUiMapper(list);
                } else {
                    ErrorThrower.failIllegalState("Нужно подключить модуль с реализацией com.t.core.auth.ui.base.di.UiMapper в приложение!");
                    mapper = null;
                }
                return mapper;
        }
    }
    public final int kind;
}
