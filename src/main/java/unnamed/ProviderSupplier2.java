/*
 * Supplies the view lifecycle owner of the controller's host on each get call. Both selector
 * branches make the same call, so the selector passed to the constructor never changes the result.
 */
package unnamed;

public final class ProviderSupplier2 implements Provider5 {
    public final int selector;
    public final PhoneSuggestsController controller;

    public ProviderSupplier2(PhoneSuggestsController phoneSuggestsController, int i) {
        this.selector = i;
        this.controller = phoneSuggestsController;
    }

    @Override
    public final Object get() {
        int i = this.selector;
        PhoneSuggestsController phoneSuggestsController = this.controller;
        switch (i) {
            case 0:
                return phoneSuggestsController.host.getViewLifecycleOwner();
            default:
                return phoneSuggestsController.host.getViewLifecycleOwner();
        }
    }
}
