package unnamed;

/** The client information kept as a value: the details of the Android client. */
public final class ClientInfoRecordImpl extends ClientInfoRecord {
    public final Object androidDetails;

    public ClientInfoRecordImpl(Object androidDetails) {
        this.androidDetails = androidDetails;
    }
}
