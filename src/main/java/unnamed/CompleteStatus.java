/*
 * A Label subtype with one shared COMPLETE constant labelled "complete".
 */
package unnamed;

public final class CompleteStatus extends Label {

    public static final CompleteStatus COMPLETE = new CompleteStatus("complete");

    public CompleteStatus(String str) {
        super(str);
    }
}
