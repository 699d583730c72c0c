package unnamed;

/** The URL template of operator icons: a holds "%{imageName}" where the icon's name goes. */
public final class OperatorIconUrlTemplate {
    public final String a;

    public OperatorIconUrlTemplate(String a) {
        this.a = a;
    }
}
