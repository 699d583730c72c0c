/*
 * Builds shared objects once, when the class loads: two MultiCaseFunction instances, told apart by
 * the case numbers 13 and 14, and two lists that wrap feature toggles. Each toggle becomes a
 * LiveItem if isLive() is true at that moment, otherwise an ItemSnapshot, so the choice is fixed
 * at load time. Each list keeps the order of its source array.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ClassifierRegistry {
    public static final ArrayList remoteFeatureItems;
    public static final MultiCaseFunction mainSerializer;
    public static final MultiCaseFunction fallbackSerializer;
    public static final ArrayList defaultFlagItems;

    static {
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(13);
        mainSerializer = multiCaseFunction;
        fallbackSerializer = new MultiCaseFunction(14);
        Iterable listListOfArray = java.util.Arrays.asList(new FeatureToggle[]{DefaultFlags.PRIMARY_FLAG, DefaultFlags.SECONDARY_FLAG});
        // Initial capacity comes from collectionSizeOrDefault with 10 as the fallback; the source
        // lists here hold 2 and 8 toggles.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(listListOfArray, 10));
        for (FeatureToggle toggle : (Iterable<FeatureToggle>) listListOfArray) {
            // getClass() serves as a null check: a null toggle throws NullPointerException here,
            // before isLive is called.
            toggle.getClass();
            arrayList.add(toggle.isLive() ? new LiveItem(toggle) : new ItemSnapshot(toggle));
        }
        defaultFlagItems = arrayList;
        // These eight remote toggles end up in remoteFeatureItems in the same order.
        Iterable listListOfArray2 = java.util.Arrays.asList(new FeatureToggle[]{RemoteFeature.GZIP_INTERCEPTOR, RemoteFeature.KBS_FINGERPRINT, RemoteFeature.HARVESTER_FINGERPRINT, RemoteFeature.NEW_CALL_CENTER_SHEET, RemoteFeature.PASSKEY_PHONE_SCREEN, RemoteFeature.PASSKEY_PHONE_AUTOLIFT, RemoteFeature.PASSKEY_ENABLE_QR_USB, RemoteFeature.PASSKEY_BIOMETRIC_CHECK});
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listListOfArray2, 10));
        for (FeatureToggle toggle2 : (Iterable<FeatureToggle>) listListOfArray2) {
            toggle2.getClass();
            arrayList2.add(toggle2.isLive() ? new LiveItem(toggle2) : new ItemSnapshot(toggle2));
        }
        remoteFeatureItems = arrayList2;
    }
}
