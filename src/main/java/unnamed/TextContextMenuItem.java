/*
 * Context menu entry holding a key, a TextClassification and an index.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends ContextMenuItem {

    public final TextClassification textClassification;

    public final int index;

    public TextContextMenuItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public String toString() {
        // Prints, for example, TextContextMenuRemoteActionItem(key=k, textClassification=...,
        // index=0); the label differs from the class name.
        return new StringBuilder()
                .append("TextContextMenuRemoteActionItem(key=")
                .append(key)
                .append(", textClassification=")
                .append(this.textClassification)
                .append(", index=")
                .append(this.index)
                .append(')')
                .toString();
    }

}
