/*
 * Rewrites a web page URL's query for display in a WebView. buildUrl reads the current theme,
 * language and mask mode from the three StateFlows and the font scale from the host's context. It
 * merges these with the URL's existing parameters and with caller-supplied defaults,
 * percent-encodes the result and reattaches the fragment. The query is assembled in a
 * LinkedHashMap, so parameters appear in insertion order: built-ins first, then kept existing
 * parameters, then defaults.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

public final class WebViewUrlBuilder {
    public static final List reservedKeys;
    /**
     * Read once per buildUrl call, so each URL reflects the values current at that moment.
     */
    public final StateFlow theme;
    public final StateFlow language;
    public final StateFlow maskMode;
    public final ContextHolder host;

    public WebViewUrlBuilder(StateFlow theme, StateFlow language, StateFlow maskMode, ContextHolder host) {
        theme.getClass();
        language.getClass();
        maskMode.getClass();
        host.getClass();
        this.theme = theme;
        this.language = language;
        this.maskMode = maskMode;
        this.host = host;
    }

    public final String buildUrl(String str, List params) {
        try {
            String str2;
            str.getClass();
            EnumEntryList iterableListOf = ReservedKey.entries;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterableListOf, 10));
            ReadOnlyIterator entriesIterator = new ReadOnlyIterator(0, iterableListOf);
            while (entriesIterator.hasNext()) {
                arrayList.add(((ReservedKey) entriesIterator.next()).value);
            }
            // Starts as the set of ReservedKey values, which existing query parameters may not
            // set; later it also collects every key already placed, so defaults never replace
            // them.
            Set hashSet = ArrayUtils.toHashSet(arrayList);
            KeyValuePair[] pairArr = new KeyValuePair[5];
            pairArr[0] = new KeyValuePair("iswebview", "true");
            pairArr[1] = new KeyValuePair("theme", ((ThemeMode) this.theme.getValue()).value);
            pairArr[2] = new KeyValuePair("os", "android");
            pairArr[3] = new KeyValuePair("language", this.language.getValue());
            // Font scale with one decimal in an English locale, so a scale of 1.0 becomes "1.0"
            // with a dot whatever the device locale.
            pairArr[4] = new KeyValuePair("font", String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.host.context.getResources().getConfiguration().fontScale)}, 1)));
            LinkedHashMap linkedHashMapMapOfPairs = MapUtil.mapOfPairs(pairArr);
            // Ordinal 0 maps to masked=true and ordinal 1 to masked=false; any other ordinal goes
            // to failNoWhenBranch.
            int ordinal = ((MaskMode) this.maskMode.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorThrower.failNoWhenBranch();
                    return null;
                }
                str2 = "false";
            } else {
                str2 = "true";
            }
            // Only consulted for a caller UrlParam named masked, whose default it then replaces.
            Map mapSingletonMap = Collections.singletonMap("masked", str2);
            mapSingletonMap.getClass();
            URL url = new URL(str);
            String query = url.getQuery();
            List listSplitLimit = null;
            // A URL without a query leaves both lists null, so no existing parameters or bare
            // segments are carried over.
            Iterable iterableSplitLimit = query != null ? StringUtils.splitLimit(query, new String[]{"&"}, 6) : null;
            ArrayList arrayList2;
            if (iterableSplitLimit != null) {
                arrayList2 = new ArrayList();
                for (Object obj : iterableSplitLimit) {
                    // Segments without "=" are kept verbatim and appended at the end without
                    // re-encoding.
                    if (!StringUtils.containsText((String) obj, "=", false)) {
                        arrayList2.add(obj);
                    }
                }
            } else {
                arrayList2 = null;
            }
            if (iterableSplitLimit != null) {
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterableSplitLimit) {
                    if (StringUtils.containsText((String) obj2, "=", false)) {
                        arrayList3.add(obj2);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    // Splits at the first "=" only, so "a=b=c" gives key a and value b=c.
                    arrayList4.add(kotlin.text.StringsKt.split((String) it.next(), new String[]{"="}, false, 2));
                }
                listSplitLimit = new ArrayList();
                for (Object obj3 : arrayList4) {
                    // Matched on the still-encoded key, so a cwv_loader parameter is removed from
                    // the URL entirely.
                    if (!reservedKeys.contains(((List) obj3).get(0))) {
                        listSplitLimit.add(obj3);
                    }
                }
            }
            Map mapOf;
            if (listSplitLimit != null) {
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(listSplitLimit, 10));
                mapOf = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object obj5 : listSplitLimit) {
                    List keyValue = (List) obj5;
                    // Decoding turns + into a space; a repeated key keeps its first position but
                    // takes the last value.
                    String decodedKey = URLDecoder.decode((String) keyValue.get(0), StandardCharsets.UTF_8.name());
                    decodedKey.getClass();
                    String decodedValue = URLDecoder.decode((String) keyValue.get(1), StandardCharsets.UTF_8.name());
                    decodedValue.getClass();
                    mapOf.put(decodedKey, decodedValue);
                }
            } else {
                mapOf = kotlin.collections.MapsKt.emptyMap();
            }
            for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // An existing key that is not a ReservedKey value is added, or replaces a built-in
                // of the same name in place; keys that are ReservedKey values are skipped.
                if (!hashSet.contains(key)) {
                    linkedHashMapMapOfPairs.put(key, value);
                }
            }
            Set<String> setKeySet = linkedHashMapMapOfPairs.keySet();
            ArrayList arrayList5 = new ArrayList(setKeySet.size());
            Iterator<String> it2 = setKeySet.iterator();
            while (it2.hasNext()) {
                arrayList5.add(it2.next());
            }
            hashSet.addAll(arrayList5);
            ArrayList arrayList6 = new ArrayList();
            for (Object obj4 : params) {
                // A param is skipped when its name is reserved or already present; two params with
                // the same new name both pass, so the later default wins.
                if (!hashSet.contains(((UrlParam) obj4).name)) {
                    arrayList6.add(obj4);
                }
            }
            Iterator it3 = arrayList6.iterator();
            while (it3.hasNext()) {
                UrlParam urlParam = (UrlParam) it3.next();
                String str3 = urlParam.name;
                String str4 = (String) mapSingletonMap.get(str3);
                if (str4 == null) {
                    str4 = urlParam.defaultValue;
                }
                linkedHashMapMapOfPairs.put(str3, str4);
            }
            StringBuilder sb = new StringBuilder();
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMapMapOfPairs.entrySet()) {
                String key2 = (String) entry2.getKey();
                String value2 = (String) entry2.getValue();
                if (sb.length() > 0) {
                    sb.append('&');
                }
                String strEncode = URLEncoder.encode(key2, StandardCharsets.UTF_8.name());
                strEncode.getClass();
                // URLEncoder writes spaces as +, which is replaced here by %20; a literal + was
                // already encoded as %2B and is unaffected.
                sb.append(StringHelper.replaceText(strEncode, "+", "%20"));
                sb.append('=');
                String strEncode2 = URLEncoder.encode(value2, StandardCharsets.UTF_8.name());
                strEncode2.getClass();
                sb.append(StringHelper.replaceText(strEncode2, "+", "%20"));
            }
            if (arrayList2 != null) {
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    // The query always holds the built-ins, so the leading & never produces an
                    // empty first segment.
                    sb.append("&" + ((String) it4.next()));
                }
            }
            URI uri = url.toURI();
            // A null query drops the old query. Scheme, user info, host, port and path are kept;
            // the fragment is appended after the new query.
            URI uri2 = new URI(uri.getScheme(), uri.getUserInfo(), uri.getHost(), uri.getPort(), uri.getPath(), null, null);
            URL urlToURL = uri2.toURL();
            urlToURL.getClass();
            String rawFragment = uri.getRawFragment();
            return urlToURL + "?" + ((Object) sb) + (rawFragment != null ? "#" + rawFragment : "");
        } catch (Throwable thrown) {
            // Checked exceptions such as MalformedURLException or URISyntaxException escape
            // unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Query keys dropped from the incoming URL before merging.
        List listSingletonListOf = ComposeUtils2.singletonListOf("cwv_loader");
        reservedKeys = listSingletonListOf;
    }
}
