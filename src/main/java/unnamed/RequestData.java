package unnamed;

/** A named request sent to a bound Play-services service; ConfigurableHolder writes its name into the call parcel. */
public final class RequestData {
    public final String name;

    public RequestData(String name) {
        this.name = name;
    }
}
