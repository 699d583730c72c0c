/*
 * Supplier for one of three dependencies of a VpnDetectionDependencies owner, chosen by the index
 * fixed at construction. Index 0 reads the handle-errors delegate, index 1 the show-notification
 * delegate, and any other index the parent's navigator. Each value is read on every get call,
 * passed to Checks.checkNotNull, and then returned.
 */
package unnamed;

public final class HolderProvider implements Supplier {

    public final int index;

    public final VpnDetectionDependencies owner;

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                // delegatedProperties[0] and [1] must describe these two delegates in this order.
                SessionHolder2 handleErrors = (SessionHolder2) owner.handleVpnErrorsUseCase$delegate.getValue(VpnDetectionDependencies.delegatedProperties[0]);
                Checks.checkNotNull(handleErrors);
                return handleErrors;
            }
            case 1: {
                ShowVpnNotificationUseCase showNotification = (ShowVpnNotificationUseCase) owner.showVpnNotificationUseCase$delegate.getValue(VpnDetectionDependencies.delegatedProperties[1]);
                Checks.checkNotNull(showNotification);
                return showNotification;
            }
            default: {
                RequestFactory requestFactory = owner.parent.getNavigator();
                Checks.checkNotNull(requestFactory);
                return requestFactory;
            }
        }
    }

    public HolderProvider(VpnDetectionDependencies owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
