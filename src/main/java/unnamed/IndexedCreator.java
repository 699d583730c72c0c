package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back parcelables by kind, in the layout each one's writeToParcel uses: 9 a
 * ParcelableState (safe-parcel fields 1 to 4), 17 a StaggeredFullSpanItem (plain ints).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ParcelableState state = new ParcelableState();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            state.extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 2:
                            state.items = SafeParcelReader.createTypedArray(parcel, header, ModuleFeature.CREATOR);
                            break;
                        case 3:
                            state.version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            state.metadata = SafeParcelReader.createParcelable(parcel, header, ParcelablePayload.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return state;
            }
            case 17: {
                StaggeredFullSpanItem item = new StaggeredFullSpanItem();
                item.position = parcel.readInt();
                item.gapDir = parcel.readInt();
                item.hasUnwantedGapAfter = parcel.readInt() == 1;
                int spanCount = parcel.readInt();
                if (spanCount > 0) {
                    item.gapPerSpan = new int[spanCount];
                    parcel.readIntArray(item.gapPerSpan);
                }
                return item;
            }
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new ParcelableState[size] : new StaggeredFullSpanItem[size];
    }
}
