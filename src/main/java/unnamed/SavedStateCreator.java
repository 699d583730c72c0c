/*
 * Rebuilds saved view and state objects from a Parcel, with each creator instance bound to one
 * type by the kind value fixed at construction. Both createFromParcel overloads branch on kind the
 * same way. The one-argument form passes a null class loader, while the two-argument form hands
 * the caller's loader to every read. newArray branches on the same kind, so array element types
 * match what createFromParcel returns. Kind 7 and the default case read extra fields after
 * construction, so their read order must match the order the writer used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

// One creator for several saved-state types, picked by kind
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Selects the restored type: 0 to 7 each have their own case, and any other value, negative
     * ones included, restores a SparseArraySavedState.
     */
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    // Restores the value and the mutation policy stored under its code (0, 1 or 2)
    public static ParcelableMutableState readMutableState(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to the loader of this class rather than being passed to
        // readValue as null.
        Object readValue = parcel.readValue(classLoader == null ? SavedStateCreator.class.getClassLoader() : classLoader);
        // The policy code is read after the value, so the writer must put the value first and the
        // code second.
        int readInt = parcel.readInt();
        EquivalenceChecker policy;
        if (readInt == 0) {
            policy = SharedAdapters.VARIANT_7;
        } else if (readInt == 1) {
            policy = MultiTypeHelper.MODE_10;
        } else if (readInt == 2) {
            policy = Helpers.instanceNine;
        } else {
            // Any other code, such as 3 or -1, goes to fail; the null return is reached only if
            // fail returns normally.
            ErrorThrower.fail("Unsupported MutableState policy " + readInt + " was restored");
            return null;
        }
        return new ParcelableMutableState(readValue, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readMutableState(parcel, null);
            case 1:
                // Kind 1 accepts only a parcel whose stored super state is null and answers with
                // the shared EMPTY_STATE; a non-null super state goes to fail.
                if (parcel.readParcelable(null) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                ErrorThrower.fail("superState must be null");
                return null;
            case 2:
                return new FieldSavedState(parcel, null);
            case 3:
                return new ToggleSavedState(parcel, null);
            case 4:
                return new ScrollSavedState(parcel, null);
            case 5:
                return new BooleanParcelable2(parcel, null);
            case 6:
                return new RadioSavedState(parcel, null);
            case 7:
                // The constructor reads first, then index, offset and payload are read in that
                // order, so a writer must append them after the base state in the same sequence.
                IndexedSavedState indexedSavedState = new IndexedSavedState(parcel, null);
                indexedSavedState.index = parcel.readInt();
                indexedSavedState.offset = parcel.readInt();
                indexedSavedState.payload = parcel.readParcelable(null);
                return indexedSavedState;
            default:
                // Kinds outside 0 to 7, for example 8 or -1, restore a SparseArraySavedState whose
                // sparse array is read from the parcel after construction.
                SparseArraySavedState savedState = new SparseArraySavedState(parcel);
                savedState.sparseArray = parcel.readSparseArray(null);
                return savedState;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must cover the same kinds as createFromParcel, so kind 3 gives ToggleSavedState arrays
        // and any unlisted kind gives SparseArraySavedState arrays.
        switch (this.kind) {
            case 0:
                return new ParcelableMutableState[i];
            case 1:
                return new AbsSavedState[i];
            case 2:
                return new FieldSavedState[i];
            case 3:
                return new ToggleSavedState[i];
            case 4:
                return new ScrollSavedState[i];
            case 5:
                return new BooleanParcelable2[i];
            case 6:
                return new RadioSavedState[i];
            case 7:
                return new IndexedSavedState[i];
            default:
                return new SparseArraySavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Same dispatch as the one-argument overload, but the caller's loader reaches each nested
        // read; for kind 0 a null loader still falls back inside readMutableState.
        switch (this.kind) {
            case 0:
                return readMutableState(parcel, classLoader);
            case 1:
                if (parcel.readParcelable(classLoader) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                ErrorThrower.fail("superState must be null");
                return null;
            case 2:
                return new FieldSavedState(parcel, classLoader);
            case 3:
                return new ToggleSavedState(parcel, classLoader);
            case 4:
                return new ScrollSavedState(parcel, classLoader);
            case 5:
                return new BooleanParcelable2(parcel, classLoader);
            case 6:
                return new RadioSavedState(parcel, classLoader);
            case 7:
                IndexedSavedState indexedSavedState = new IndexedSavedState(parcel, classLoader);
                indexedSavedState.index = parcel.readInt();
                indexedSavedState.offset = parcel.readInt();
                indexedSavedState.payload = parcel.readParcelable(classLoader);
                return indexedSavedState;
            default:
                SparseArraySavedState savedState = new SparseArraySavedState(parcel);
                savedState.sparseArray = parcel.readSparseArray(classLoader);
                return savedState;
        }
    }
}
