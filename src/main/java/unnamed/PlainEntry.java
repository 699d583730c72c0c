package unnamed;

/** A SIM number suggested as it is, with no country attached (no country list was given). */
public final class PlainEntry implements ItemWrapper {
    public final SimPhone phone;

    public PlainEntry(SimPhone phone) {
        this.phone = phone;
    }

    @Override
    public SimPhone info() {
        return phone;
    }
}
