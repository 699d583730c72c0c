package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the parcelables that name it by kind, in the layout each one's writeToParcel uses:
 * 1 AnyAvailable, 2 CredentialResultParcel, 6 BundleParcelable2, 16 BundleParcelable,
 * 17 PendingIntentRequest, 23 ModuleFeature, 27 MutableLongState.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                parcel.readInt();
                return AnyAvailable.INSTANCE;
            case 17: {
                IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
                int flagValues = parcel.readInt();
                int flagMask = parcel.readInt();
                return new PendingIntentRequest(sender, intent, flagValues, flagMask);
            }
            case 2:
            case 6:
            case 16:
            case 23:
                return readSafeParcel(parcel);
            case 27:
                // MutableLongState writes its value alone.
                return new MutableLongState(parcel.readLong());
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
    }

    private Object readSafeParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        PendingIntent pendingIntent = null;
        String name = null;
        int versionCode = 0;
        long versionValue = -1;
        boolean fullyRolledOut = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (kind == 6 || kind == 16) {
                if (field == 1) {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    continue;
                }
            } else if (kind == 2) {
                // Field 2 (the credential response) has no implementation in the app to read it into.
                if (field == 1) {
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                }
            } else if (kind == 23) {
                if (field == 1) {
                    name = SafeParcelReader.createString(parcel, header);
                    continue;
                } else if (field == 2) {
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                } else if (field == 3) {
                    versionValue = SafeParcelReader.readLong(parcel, header);
                    continue;
                } else if (field == 4) {
                    fullyRolledOut = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 2:
                return new CredentialResultParcel(pendingIntent, null);
            case 6:
                return new BundleParcelable2(bundle);
            case 16:
                return new BundleParcelable(bundle);
            default:
                return new ModuleFeature(name, versionCode, versionValue, fullyRolledOut);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new AnyAvailable[size];
            case 2:
                return new CredentialResultParcel[size];
            case 6:
                return new BundleParcelable2[size];
            case 16:
                return new BundleParcelable[size];
            case 17:
                return new PendingIntentRequest[size];
            case 23:
                return new ModuleFeature[size];
            case 27:
                return new MutableLongState[size];
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
    }
}
