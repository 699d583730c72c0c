package unnamed;

import androidx.core.provider.FontsContractCompat;

/** One font a font provider answered with (androidx.core's FontInfo); resultCode 0 when it can be used. */
public final class FontFetchResult {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;

    public FontFetchResult(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
    }

    public static FontsContractCompat.FontInfo[] infos(FontFetchResult[] results) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[results.length];
        for (int i = 0; i < results.length; i++) {
            infos[i] = results[i].info;
        }
        return infos;
    }
}
