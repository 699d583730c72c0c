package unnamed;

/** A lazily resolved dependency handed out as it is, not as the value it resolves. */
public interface DeviceInfoContributorProvider extends ValueSupplier5 {
}
