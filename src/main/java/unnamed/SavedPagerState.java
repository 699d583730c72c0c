/*
 * Saved view state that adds child states, a position, an expanded flag and the selected tab to
 * the base state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class SavedPagerState extends View.BaseSavedState {
	public static final Parcelable.ClassLoaderCreator<SavedPagerState> CREATOR = new ParcelableFactory(4);
	public SparseArray childStates;
	public int position;
	public boolean expanded;
	public int selectedTab;

	public SavedPagerState(Parcel parcel) {
		super(parcel);
	}

	public SavedPagerState(Parcelable parcelable) {
		super(parcelable);
	}

	public final void writeToParcel(Parcel out, int i) {
		super.writeToParcel(out, i);
		// Written after the base state in this order, with expanded as 1 or 0; a reader must use
		// the same order.
		out.writeSparseArray(this.childStates);
		out.writeInt(this.position);
		out.writeInt(this.expanded ? 1 : 0);
		out.writeInt(this.selectedTab);
	}
}
