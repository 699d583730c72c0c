package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A local Binder stub: the interface object and its binder are the same object. */
public abstract class BaseBinder extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
