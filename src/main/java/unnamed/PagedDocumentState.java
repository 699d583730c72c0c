package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** The saved scroll position, page, scale and screen width of a PagedDocumentView. */
public final class PagedDocumentState extends View.BaseSavedState {
    public float currentOffsetX;
    public float currentOffsetY;
    public int currentPage;
    public int screenWidth;
    public float scaleFactor;

    public PagedDocumentState(Parcelable superState) {
        super(superState);
    }

    private PagedDocumentState(Parcel in) {
        super(in);
        currentOffsetX = in.readFloat();
        currentOffsetY = in.readFloat();
        currentPage = in.readInt();
        screenWidth = in.readInt();
        scaleFactor = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(currentOffsetX);
        out.writeFloat(currentOffsetY);
        out.writeInt(currentPage);
        out.writeInt(screenWidth);
        out.writeFloat(scaleFactor);
    }

    public static final Parcelable.Creator<PagedDocumentState> CREATOR = new Parcelable.Creator<PagedDocumentState>() {
        @Override
        public PagedDocumentState createFromParcel(Parcel in) {
            return new PagedDocumentState(in);
        }

        @Override
        public PagedDocumentState[] newArray(int size) {
            return new PagedDocumentState[size];
        }
    };
}
