/*
 * Immutable pair of a name and a JobHolder provider, marked as a NodeMarker.
 */
package unnamed;

public final class NamedValue2 implements NodeMarker {
    public final String name;
    public final JobHolder provider;

    public NamedValue2(JobHolder provider, String name) {
        super();
        this.name = name;
        this.provider = provider;
    }

}
