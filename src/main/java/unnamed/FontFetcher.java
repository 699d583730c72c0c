package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

/** Asks the font providers for the fonts of each query (androidx.core's FontsContractCompat does it). */
public final class FontFetcher {
    private FontFetcher() {
    }

    /**
     * The fonts of every query in order, with status 0; the first query a provider does not answer
     * with status 0 gives its status and no fonts.
     */
    public static FontFamilyResult fetch(Context context, List queries) throws PackageManager.NameNotFoundException {
        ArrayList<FontFetchResult[]> fonts = new ArrayList<>(queries.size());
        for (Object query : queries) {
            FontsContractCompat.FontFamilyResult family = FontsContractCompat.fetchFonts(context, null, ((FontQuery) query).request);
            if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return new FontFamilyResult(family.getStatusCode(), null);
            }
            FontsContractCompat.FontInfo[] infos = family.getFonts();
            FontFetchResult[] results = new FontFetchResult[infos == null ? 0 : infos.length];
            for (int i = 0; i < results.length; i++) {
                results[i] = new FontFetchResult(infos[i]);
            }
            fonts.add(results);
        }
        return new FontFamilyResult(FontsContractCompat.FontFamilyResult.STATUS_OK, fonts);
    }
}
