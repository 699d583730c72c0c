package unnamed;

import java.util.List;
import java.util.ServiceLoader;

public final class ProviderFactory implements Supplier {
    public ProviderFactory(AuthRouterComponent component, int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        CompositeUiMapper mapper;
        switch (this.kind) {
            case 0:
                return new LazyValue(new ArityFunction(28), ClassRefProvider.factory.classOf(List.class), 1);
            default:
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
