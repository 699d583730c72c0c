/*
 * Builds one screen collaborator from the ScreenContract, chosen by kind. Each call constructs a
 * new object, so any caching is left to whoever holds this factory.
 */
package unnamed;

import java.util.List;

public final class ServiceFactory8 implements ActionListener {
    public final int kind;
    public final ScreenContract this$0;

    public ServiceFactory8(ScreenContract contract, int kind) {
        this.kind = kind;
        this.this$0 = contract;
    }

    @Override
    public final Object invoke() {
        ScreenContract contract = this.this$0;
        switch (kind) {
            case 0:
                return new ScreenRouter(contract);
            case 1:
                return new WebViewScreenAnalytics(contract);
            case 2:
                return new ScreenInteractor(contract);
            case 3:
                return new WebViewScreenRepository(contract);
            case 4: {
                ServiceFactory8 factory = new ServiceFactory8(contract, 9);
                new LazyValue(factory);
                return new ScreenCache();
            }
            case 5:
                return new ScreenMapper(contract);
            case 6:
                return new ScreenValidator(contract);
            case 7:
                return new ScreenLogger(contract);
            case 8: {
                // The item list is read from the contract when the factory is invoked, not when it
                // is created.
                List items = contract.getItems();
                return new ScreenItemList(items);
            }
            // Kinds 7, 9 and every unlisted kind all produce a ScreenLogger.
            case 9:
                return new ScreenLogger(contract);
            default:
                return new ScreenLogger(contract);
        }
    }
}
