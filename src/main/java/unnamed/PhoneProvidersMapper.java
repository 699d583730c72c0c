package unnamed;

/**
 * The mapper of the phone providers' answers that PhoneProvidersRemoteData is built with
 * (ServiceFactory6 case 1, kind 15); the remote data keeps it beside the providers service.
 */
public final class PhoneProvidersMapper {
    public final int kind;

    public PhoneProvidersMapper(int kind) {
        this.kind = kind;
    }
}
