/*
 * Parcelable creator whose kind, fixed at construction, selects which array type newArray
 * allocates and which constructor or reader createFromParcel runs. Both createFromParcel overloads
 * take the same branches. The overload without a class loader passes null, and readListFromParcel
 * then falls back to this class's loader. Each branch must read fields in the same order its
 * writer wrote them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several parcelable types, chosen by kind. Kind 21 builds ThemeColor; every other
 * kind of 7 or more builds ParcelStateDefault.
 */
public final class ParcelableFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: return new SpanCache[size];
            case 1: return new ParcelState1[size];
            case 2: return new BottomSheetSavedState[size];
            case 3: return new ParcelState3[size];
            case 4: return new SavedPagerState[size];
            case 5: return new ParcelState5[size];
            case 6: return new ExpandableSavedState[size];
            case 21: return new ThemeColor[size];
            default: return new ParcelStateDefault[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: return readListFromParcel(parcel, null);
            case 1: return new ParcelState1(parcel, null);
            case 2: return new BottomSheetSavedState(parcel, null);
            case 3: {
                ParcelState3 state = new ParcelState3(parcel);
                // After the constructor reads its part, one more int holds the checked flag. 1
                // means true and any other value means false.
                state.checked = parcel.readInt() == 1;
                return state;
            }
            case 4: return readStateFromParcel(parcel, null);
            case 5: return new ParcelState5(parcel, null);
            case 6: return new ExpandableSavedState(parcel, null);
            // Two ints are read in order and passed as the two constructor arguments.
            case 21: return new ThemeColor(parcel.readInt(), parcel.readInt());
            default: return new ParcelStateDefault(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0: return readListFromParcel(parcel, classLoader);
            case 1: return new ParcelState1(parcel, classLoader);
            case 2: return new BottomSheetSavedState(parcel, classLoader);
            case 3: {
                ParcelState3 state = new ParcelState3(parcel);
                state.checked = parcel.readInt() == 1;
                return state;
            }
            case 4: return readStateFromParcel(parcel, classLoader);
            case 5: return new ParcelState5(parcel, classLoader);
            case 6: return new ExpandableSavedState(parcel, classLoader);
            case 21: return new ThemeColor(parcel.readInt(), parcel.readInt());
            default: return new ParcelStateDefault(parcel, classLoader);
        }
    }

    /**
     * Reads, in exactly this order: the child states, the position, an int used as the expanded
     * flag (1 means true) and the selected tab.
     */
    public static SavedPagerState readStateFromParcel(Parcel parcel, ClassLoader classLoader) {
        SavedPagerState state = new SavedPagerState(parcel);
        state.childStates = parcel.readSparseArray(classLoader);
        state.position = parcel.readInt();
        state.expanded = parcel.readInt() == 1;
        state.selectedTab = parcel.readInt();
        return state;
    }

    public static SpanCache readListFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null loader is replaced by this class's own loader for readValue.
        if (classLoader == null) {
            classLoader = ParcelableFactory.class.getClassLoader();
        }

        int size = parcel.readInt();
        // A count of zero returns an empty SpanCache without using the builder.
        if (size == 0) {
            return new SpanCache();
        }

        // One value is read per count into a builder started from LeafVector.EMPTY; a count of 3
        // reads three values. A negative count skips the loop and wraps an empty built vector.
        PersistentVectorBuilder builder = LeafVector.EMPTY.builder();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(classLoader));
        }

        return new SpanCache(builder.build());
    }
}
