/*
 * Immutable pair of an int code and an Integer tag that may be null.
 */
package unnamed;

public final class CodeAndTag {
    public final int code;
    public final Integer tag;

    public CodeAndTag(int code, Integer tag) {
        this.code = code;
        this.tag = tag;
    }
}
