package unnamed;

public final class ContactCallCenter extends Label {
    /**
     * Single shared instance, created once when the class loads.
     */
    public static final ContactCallCenter CONTACT_CALL_CENTER = new ContactCallCenter("contactCallCenter");
    /** The same instance, under the name the metrics handler compares labels with. */
    public static final ContactCallCenter TYPE = CONTACT_CALL_CENTER;

    public ContactCallCenter(String name) {
        super(name);
    }
}
