package unnamed;

/**
 * A preferences key (DataStore's Preferences.Key): its name (a).
 */
public final class zz6 {
    public final String a;

    public zz6(String name) {
        this.a = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof zz6 && this.a.equals(((zz6) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
