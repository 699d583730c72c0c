/*
 * Keyboard view presenter that adds nothing of its own and passes both providers to BasePresenter.
 */
package unnamed;

public final class KeyboardViewController extends BasePresenter implements KeyboardViewContract {
   public KeyboardViewController(ValueSupplier5 storageStore, AuthConfigProvider resourcesProvider) {
      super(storageStore, resourcesProvider);
   }
}
