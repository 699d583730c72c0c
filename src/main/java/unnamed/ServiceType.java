/*
 * Service kinds whose toString gives a wire label, e.g. GOOGLE_IDENTITY prints "googleIdentity".
 */
package unnamed;

public enum ServiceType {
    SIM("SIM"),
    GOOGLE_IDENTITY("googleIdentity");

    public final String label;

    @Override
    public final String toString() { return label.toString(); }

    ServiceType(String s) {this.label = s;}
}
