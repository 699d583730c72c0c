package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily made services of a web view screen's container (AppServices2), by kind: 0 the upload
 * uri filter of the screen's context, 1 the post-message sender on the container's connection,
 * 2 the screen's component, 3 the page URL builder.
 */
public final class Dispatcher2 implements Function0<Object> {
    public final AppServices2 services;
    public final int kind;

    public Dispatcher2(AppServices2 services, int kind) {
        this.services = services;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppServices2 services = this.services;
        switch (this.kind) {
            case 0:
                return new UploadUriFilter(services.screenContract.getContext(), new AppLogger());
            case 1:
                return services.componentHolder.createMessageSender(services.config);
            case 2:
                return services.componentHolder.getComponent();
            default:
                return services.componentHolder.createUrlBuilder();
        }
    }
}
