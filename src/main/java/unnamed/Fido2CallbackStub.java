/*
 * Binder callback that accepts one call, code 1, carrying an optional Status and an optional
 * PendingIntent, and completes the held TaskCompletionSource from them. The constructor registers
 * the interface descriptor so that onTransact can enforce it.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class Fido2CallbackStub extends Binder implements IInterface {

   public final com.google.android.gms.tasks.TaskCompletionSource<PendingIntent> callback;

   public Fido2CallbackStub(com.google.android.gms.tasks.TaskCompletionSource<PendingIntent> callback) {
      this.callback = callback;
      this.attachInterface(this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above 0xFFFFFF are system transactions handled by Binder first. App codes must carry
      // the matching interface token, or enforceInterface throws.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      if (code == 1) {
         Parcelable.Creator<Status> statusCreator = Status.CREATOR;
         // Each parcelable is preceded by an int flag: 0 means null, and any other value means an
         // object follows.
         Status status = (Status) (data.readInt() == 0 ? null : (Parcelable) statusCreator.createFromParcel(data));
         Parcelable.Creator<PendingIntent> intentCreator = PendingIntent.CREATOR;
         PendingIntent intent = (PendingIntent) (data.readInt() != 0
               ? (Parcelable) intentCreator.createFromParcel(data) : null);

         // Any unread bytes make the call fail instead of completing the task.
         int remaining = data.dataAvail();
         if (remaining > 0) {
            throw new BadParcelableException(StringUtils2.appendNumber(remaining, "Parcel data not fully consumed, unread size: "));
         }

         com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status, intent, this.callback);
         return true;
      } else {
         return false;
      }
   }
}
