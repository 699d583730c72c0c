package unnamed;

/** An operator's icon as the SIM suggest names it: a the image name (null when it has none). */
public final class OperatorIcon {
    public final String a;

    public OperatorIcon(String a) {
        this.a = a;
    }
}
