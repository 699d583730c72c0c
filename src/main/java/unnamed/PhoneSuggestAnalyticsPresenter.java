/*
 * Builds and sends three phone-suggest analytics events: close, shown and tap. Each method
 * null-checks its required arguments with getClass(), maps the domain enums to the logger's own
 * value types, gets the tracker from getAnalytics(), fills an AnalyticsEvent through the shared
 * Analytics.builder and hands it to the tracker's dispatcher. The shown and tap events also read
 * device ids from a fresh createAuthInfo() on the provider, which must be an AuthConfigProvider.
 * An enum value with no branch calls ErrorThrower.failNoWhenBranch(), and the method returns
 * without sending.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.t.core.auth.auth.analytics.domain.model.PhoneSuggestType;
import com.t.core.auth.auth.analytics.domain.model.PhoneSuggestTypeClose;
import com.t.core.auth.auth.analytics.domain.model.PhoneTapType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhoneSuggestAnalyticsPresenter extends BasePresenter implements PhoneSuggestContract {

    /**
     * Reports which suggest source was closed and how it was closed: by area, button or phone.
     */
    public final void sendSuggestClose(PhoneSuggestType phoneSuggestType, PhoneSuggestTypeClose phoneSuggestTypeClose) {
        phoneSuggestType.getClass();
        PhoneSuggestTypeClose phoneSuggestTypeClose2 = phoneSuggestTypeClose;
        phoneSuggestTypeClose2.getClass();
        AuthAnalyticsLogger analytics = getAnalytics();
        analytics.getClass();
        IdentitySource identitySource;
        // SIM and GOOGLE_IDENTITY map one to one onto IdentitySource, and the event carries that
        // constant's value field.
        switch (phoneSuggestType) {
            case SIM:
                identitySource = IdentitySource.SIM;
                break;
            case GOOGLE_IDENTITY:
                identitySource = IdentitySource.GOOGLE_IDENTITY;
                break;
            default:
                ErrorThrower.failNoWhenBranch();
                return;
        }
        CloseSource closeSource;
        // The three close kinds map one to one onto CloseSource; any other value stops the method
        // before the tracker is read.
        switch (phoneSuggestTypeClose2) {
            case AREA:
                closeSource = CloseSource.AREA;
                break;
            case BUTTON:
                closeSource = CloseSource.BUTTON;
                break;
            case PHONE:
                closeSource = CloseSource.PHONE;
                break;
            default:
                ErrorThrower.failNoWhenBranch();
                return;
        }
        TotpEventLogger tracker = analytics.getTracker();
        tracker.getClass();
        EventBuilder eventBuilder = Analytics.builder;
        EventDispatcher caseDispatcher2 = tracker.analytics;
        // This event goes to a single destination, while shown and tap each list two.
        List list = ComposeUtils2.singletonListOf("statist");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("telephone.phone.number.suggest.close", list, EventOptions.DEFAULT);
        eventBuilder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        eventBuilder.put(analyticsEvent, "suggestType", identitySource.value);
        eventBuilder.put(analyticsEvent, "typeClose", closeSource.value);
        eventBuilder.put(analyticsEvent, "__version", 2);
        eventBuilder.put(analyticsEvent, "__alias_statist_name", "Telephone_Phone_Number_Suggest_Close");
        // Maps each parameter key to its alias name; here both keys map to themselves.
        eventBuilder.put(analyticsEvent, "__alias_statist_params_name", MapUtils.mapOf(new KeyValuePair("suggestType", "suggestType"), new KeyValuePair("typeClose", "typeClose")));
        eventBuilder.put(analyticsEvent, "__codegen_version", "41.0.14");
        // Dispatch comes last, once every field has been put on the event.
        caseDispatcher2.send(analyticsEvent);
    }

    /**
     * str is sent as modelDeviceString, i as versionOS, str2 as inputPhoneNumber. list holds
     * SimAnalyticsEntry entries.
     */
    public final void sendSuggestShown(List list, String str, int i, String str2, PhoneSuggestType phoneSuggestType) {
        List list2 = list;
        str.getClass();
        str2.getClass();
        PhoneSuggestType phoneSuggestType2 = phoneSuggestType;
        phoneSuggestType2.getClass();
        AuthAnalyticsLogger analytics = getAnalytics();
        // createAuthInfo() runs before the type switch, so it is called even when an unmapped type
        // makes the method return early.
        UserAuthIds createAuthInfo = ((AuthConfigProvider) this.provider).createAuthInfo();
        analytics.getClass();
        // Three passes over the list build parallel arrays of operator, eSIM flag and phone
        // number, so index k of each array describes the k-th entry; e.g. two entries give three
        // arrays of length 2, and an empty list gives empty arrays and still sends. The
        // constructor argument only sizes the ArrayList; its contents come from the loop.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((SimAnalyticsEntry) it.next()).mobileOperator);
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            // String.valueOf sends the flag in text form, e.g. a boolean true becomes "true".
            arrayList2.add(String.valueOf(((SimAnalyticsEntry) it2.next()).esim));
        }
        String[] strArr2 = (String[]) arrayList2.toArray(new String[0]);
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            arrayList3.add(((SimAnalyticsEntry) it3.next()).phoneNumber);
        }
        String[] strArr3 = (String[]) arrayList3.toArray(new String[0]);
        SuggestSource suggestSource;
        switch (phoneSuggestType2) {
            case SIM:
                suggestSource = SuggestSource.SIM;
                break;
            case GOOGLE_IDENTITY:
                suggestSource = SuggestSource.GOOGLE_IDENTITY;
                break;
            default:
                ErrorThrower.failNoWhenBranch();
                return;
        }
        TotpEventLogger tracker = analytics.getTracker();
        // The OS version goes out as text, e.g. 33 becomes "33".
        String valueOf = String.valueOf(i);
        String string = createAuthInfo.tDeviceId;
        String[] strArr4 = createAuthInfo.dcoGeneralIds;
        tracker.getClass();
        // These arrays were built above by toArray and are never null; only strArr4, taken from
        // the auth info, can fail this check.
        strArr.getClass();
        strArr3.getClass();
        strArr2.getClass();
        strArr4.getClass();
        EventBuilder eventBuilder = Analytics.builder;
        EventDispatcher caseDispatcher2 = tracker.analytics;
        // Unlike the close event, this one goes to two destinations.
        List O = ComposeUtils2.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("telephone.phoneNumber.suggest.shown", O, EventOptions.DEFAULT);
        eventBuilder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        eventBuilder.put(analyticsEvent, "mobileOperator", strArr);
        eventBuilder.put(analyticsEvent, "phoneNumber", strArr3);
        eventBuilder.put(analyticsEvent, "versionOS", valueOf);
        eventBuilder.put(analyticsEvent, "eSim", strArr2);
        eventBuilder.put(analyticsEvent, "suggestType", suggestSource.value);
        eventBuilder.put(analyticsEvent, "modelDeviceString", str);
        eventBuilder.put(analyticsEvent, "tDeviceId", string);
        eventBuilder.put(analyticsEvent, "dcoGeneralId", strArr4);
        eventBuilder.put(analyticsEvent, "inputPhoneNumber", str2);
        eventBuilder.put(analyticsEvent, "__version", 2);
        eventBuilder.put(analyticsEvent, "__alias_statist_name", "Telephone_Phone_Number_Suggest_Shown");
        // Each of the nine parameter keys maps to itself as its alias.
        eventBuilder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.mapOf(new KeyValuePair("mobileOperator", "mobileOperator"), new KeyValuePair("phoneNumber", "phoneNumber"),
                        new KeyValuePair("versionOS", "versionOS"), new KeyValuePair("eSim", "eSim"),
                        new KeyValuePair("suggestType", "suggestType"), new KeyValuePair("modelDeviceString", "modelDeviceString"),
                        new KeyValuePair("tDeviceId", "tDeviceId"), new KeyValuePair("dcoGeneralId", "dcoGeneralId"),
                        new KeyValuePair("inputPhoneNumber", "inputPhoneNumber")));
        eventBuilder.put(analyticsEvent, "__codegen_version", "41.0.14");
        caseDispatcher2.send(analyticsEvent);
    }

    /**
     * Sends the tap event for one chosen number: str goes out as mobileOperator, str2 as
     * phoneNumber, str3 as modelDevice, i as versionOS, z as eSim and bool as autosubmitSuggest.
     * phoneTapType and bool are not null-checked.
     */
    public final void sendSuggestTap(String str, String str2, String str3, int i, boolean z, PhoneSuggestType phoneSuggestType, PhoneTapType phoneTapType, Boolean bool) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        phoneSuggestType.getClass();
        AuthAnalyticsLogger analytics = getAnalytics();
        UserAuthIds createAuthInfo = ((AuthConfigProvider) this.provider).createAuthInfo();
        analytics.getClass();
        PhoneSuggestType phoneSuggestType2 = phoneSuggestType;
        ServiceType serviceType;
        // Maps to ServiceType rather than the SuggestSource or IdentitySource used by the other
        // events; the event carries its label field.
        switch (phoneSuggestType2) {
            case SIM:
                serviceType = ServiceType.SIM;
                break;
            case GOOGLE_IDENTITY:
                serviceType = ServiceType.GOOGLE_IDENTITY;
                break;
            default:
                ErrorThrower.failNoWhenBranch();
                return;
        }
        PhoneTapType phoneTapType2 = phoneTapType;
        TapSource tapSource = null;
        // A null tap type, or any value without a case here, leaves tapSource null, and the event
        // then carries null for tapTypeSuggest instead of failing. KEYBOARD_BUTTON_TAP is sent as
        // BUTTON_TAP.
        if (phoneTapType2 != null) {
            switch (phoneTapType2) {
                case BOTTOM_SHEET_TAP:
                    tapSource = TapSource.BOTTOM_SHEET_TAP;
                    break;
                case KEYBOARD_BUTTON_TAP:
                    tapSource = TapSource.BUTTON_TAP;
                    break;
            }
        }
        TotpEventLogger tracker = analytics.getTracker();
        // Single values are wrapped in one-element arrays, so mobileOperator, phoneNumber and eSim
        // keep the same array shape as in the shown event.
        String[] strArr = {str};
        String[] strArr2 = {str2};
        String valueOf = String.valueOf(i);
        String[] strArr3 = {String.valueOf(z)};
        String string = createAuthInfo.tDeviceId;
        String[] strArr4 = createAuthInfo.dcoGeneralIds;
        tracker.getClass();
        strArr4.getClass();
        EventBuilder eventBuilder = Analytics.builder;
        EventDispatcher caseDispatcher2 = tracker.analytics;
        List O = ComposeUtils2.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("telephone.phoneNumber.suggest.tap", O, EventOptions.DEFAULT);
        eventBuilder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        eventBuilder.put(analyticsEvent, "mobileOperator", strArr);
        eventBuilder.put(analyticsEvent, "phoneNumber", strArr2);
        eventBuilder.put(analyticsEvent, "modelDevice", str3);
        eventBuilder.put(analyticsEvent, "versionOS", valueOf);
        eventBuilder.put(analyticsEvent, "eSim", strArr3);
        eventBuilder.put(analyticsEvent, "suggestType", serviceType.label);
        eventBuilder.put(analyticsEvent, "tDeviceId", string);
        eventBuilder.put(analyticsEvent, "dcoGeneralId", strArr4);
        eventBuilder.put(analyticsEvent, "tapTypeSuggest", tapSource != null ? tapSource.value : null);
        // bool is passed through as given and may be null.
        eventBuilder.put(analyticsEvent, "autosubmitSuggest", bool);
        eventBuilder.put(analyticsEvent, "__version", 2);
        eventBuilder.put(analyticsEvent, "__alias_statist_name", "Telephone_Phone_Number_Suggest_Tap");
        // All ten parameter keys map to themselves as aliases.
        eventBuilder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.mapOf(new KeyValuePair("mobileOperator", "mobileOperator"), new KeyValuePair("phoneNumber", "phoneNumber"),
                        new KeyValuePair("modelDevice", "modelDevice"), new KeyValuePair("versionOS", "versionOS"),
                        new KeyValuePair("eSim", "eSim"), new KeyValuePair("suggestType", "suggestType"),
                        new KeyValuePair("tDeviceId", "tDeviceId"), new KeyValuePair("dcoGeneralId", "dcoGeneralId"),
                        new KeyValuePair("tapTypeSuggest", "tapTypeSuggest"), new KeyValuePair("autosubmitSuggest", "autosubmitSuggest")));
        eventBuilder.put(analyticsEvent, "__codegen_version", "41.0.14");
        caseDispatcher2.send(analyticsEvent);
    }

    public PhoneSuggestAnalyticsPresenter(ValueSupplier5 provider, AuthConfigProvider authConfigProvider) {
        super(provider, authConfigProvider);
    }
}
