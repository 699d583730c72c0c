package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

/**
 * The saved state of a text field: its text (with spans), error highlight, focus and selection.
 * The selection ends are -1 when none was saved.
 */
public final class TextFieldSavedState extends View.BaseSavedState {
    public CharSequence text;
    public boolean errorHighlighted;
    public boolean focused;
    public int selectionStart = -1;
    public int selectionEnd = -1;

    public TextFieldSavedState(Parcelable superState) {
        super(superState);
    }

    private TextFieldSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        this.errorHighlighted = source.readInt() != 0;
        this.focused = source.readInt() != 0;
        this.selectionStart = source.readInt();
        this.selectionEnd = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        TextUtils.writeToParcel(this.text, out, flags);
        out.writeInt(this.errorHighlighted ? 1 : 0);
        out.writeInt(this.focused ? 1 : 0);
        out.writeInt(this.selectionStart);
        out.writeInt(this.selectionEnd);
    }

    public static final Parcelable.ClassLoaderCreator<TextFieldSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator<TextFieldSavedState>() {
                @Override
                public TextFieldSavedState createFromParcel(Parcel source, ClassLoader loader) {
                    return new TextFieldSavedState(source, loader);
                }

                @Override
                public TextFieldSavedState createFromParcel(Parcel source) {
                    return new TextFieldSavedState(source, null);
                }

                @Override
                public TextFieldSavedState[] newArray(int size) {
                    return new TextFieldSavedState[size];
                }
            };
}
