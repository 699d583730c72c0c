/*
 * A BaseSource that carries one SourceType in a final field.
 */
package unnamed;

public final class SourceHolder4 extends BaseSource {

    public final SourceType source;

    public SourceHolder4(SourceType sourceType) {
        this.source = sourceType;
    }
}
