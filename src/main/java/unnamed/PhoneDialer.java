package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Opens the system dialer with a phone number filled in (ActionDispatcher branch 24). */
public final class PhoneDialer {
    private PhoneDialer() {
    }

    public static void dial(Fragment fragment, String phone, Bundle options) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        fragment.startActivity(intent, options);
    }

    /** The same from a context (the call options sheet's choice, CallOptionsListener). */
    public static void dial(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
