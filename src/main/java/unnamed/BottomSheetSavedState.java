/*
 * Captures a Material BottomSheetBehavior's state, peek height and three flags into saved view
 * state, writes them to a Parcel and restores them from one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends AbsSavedState {

    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelableFactory(2);

    public final int sheetState;
    public final int sheetHeight;
    public final boolean fitsContents;
    public final boolean hideable;
    public final boolean skipsCollapsed;

    /**
     * Reads fields in exactly the order writeToParcel writes them after the superclass state;
     * changing one order without the other breaks restore.
     */
    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.sheetState = parcel.readInt();
        this.sheetHeight = parcel.readInt();
        // Booleans travel as ints, and only 1 reads back as true.
        this.fitsContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipsCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.sheetState);
        parcel.writeInt(this.sheetHeight);
        parcel.writeInt(this.fitsContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipsCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(BottomSheetBehavior bottomSheetBehavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.sheetState = bottomSheetBehavior.getState();
        // sheetHeight holds the peek height, not the sheet's full height.
        this.sheetHeight = bottomSheetBehavior.getPeekHeight();
        this.fitsContents = bottomSheetBehavior.isFitToContents();
        this.hideable = bottomSheetBehavior.isHideable();
        this.skipsCollapsed = bottomSheetBehavior.getSkipCollapsed();
    }
}
