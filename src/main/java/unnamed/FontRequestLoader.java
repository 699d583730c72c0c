package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/**
 * Loads the emoji font named by a font request and hands the metadata to a callback (the load
 * itself runs in DispatchRunnable2 kind 20). The callback is read and cleared under the lock.
 */
public final class FontRequestLoader {
    public final Context context;
    public final FontRequest request;
    public final FontRequestEmojiCompatConfig.FontProviderHelper fontProvider;
    public final Object lock = new Object();
    public EmojiCompat.MetadataRepoLoaderCallback callback;

    public FontRequestLoader(Context context, FontRequest request, FontRequestEmojiCompatConfig.FontProviderHelper fontProvider) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.fontProvider = fontProvider;
    }

    /** The first font the provider returns for the request; fails when the fetch fails or finds none. */
    public FontsContractCompat.FontInfo fetchFont() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = fontProvider.fetchFonts(context, request);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** Drops the callback, so a finished or failed load reports only once. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
