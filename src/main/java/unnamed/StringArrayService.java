package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;

/** Binder interface that takes an array of strings (Room's invalidation callback). */
public interface StringArrayService extends IInterface {
    String DESCRIPTOR = IMultiInstanceInvalidationCallback.DESCRIPTOR;

    void sendStrings(String[] strings) throws RemoteException;
}
