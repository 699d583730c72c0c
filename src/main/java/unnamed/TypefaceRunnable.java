package unnamed;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/** Hands a retrieved typeface to the font request's callback. */
public final class TypefaceRunnable implements Runnable {
    public final int kind;
    public final FontsContractCompat.FontRequestCallback callback;
    public final Typeface typeface;
    public final boolean flag;

    public TypefaceRunnable(int kind, FontsContractCompat.FontRequestCallback callback, Typeface typeface, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
        this.flag = flag;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
