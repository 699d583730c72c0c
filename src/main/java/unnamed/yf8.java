package unnamed;

/** The URL template of operator icons: a holds "%{imageName}" where the icon's name goes. */
public final class yf8 {
    public final String a;

    public yf8(String a) {
        this.a = a;
    }
}
