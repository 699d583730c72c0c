package unnamed;

public final class ContactCallCenter extends Label {
    /**
     * Single shared instance, created once when the class loads.
     */
    public static final ContactCallCenter CONTACT_CALL_CENTER = new ContactCallCenter("contactCallCenter");

    public ContactCallCenter(String name) {
        super(name);
    }
}
