package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** Saved state of an AuthCodeInputField: its text and cell geometry. */
public final class CodeInputSavedState extends View.BaseSavedState {
    public String text = "";
    public int spacingBetweenCells;
    public int cellWidth = -1;
    public int codeLength = 5;

    public CodeInputSavedState(Parcelable superState) {
        super(superState);
    }

    private CodeInputSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.text = source.readString();
        this.spacingBetweenCells = source.readInt();
        this.cellWidth = source.readInt();
        this.codeLength = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.text);
        out.writeInt(this.spacingBetweenCells);
        out.writeInt(this.cellWidth);
        out.writeInt(this.codeLength);
    }

    public static final Parcelable.Creator<CodeInputSavedState> CREATOR = new Parcelable.ClassLoaderCreator<CodeInputSavedState>() {
        @Override
        public CodeInputSavedState createFromParcel(Parcel source, ClassLoader loader) {
            return new CodeInputSavedState(source, loader);
        }

        @Override
        public CodeInputSavedState createFromParcel(Parcel source) {
            return new CodeInputSavedState(source, null);
        }

        @Override
        public CodeInputSavedState[] newArray(int size) {
            return new CodeInputSavedState[size];
        }
    };
}
