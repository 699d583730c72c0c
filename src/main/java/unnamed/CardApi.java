/*
 * Interface of request builders for the operations named by its methods. Most methods return a
 * RequestInput instead of doing the work. isEnabled, getStatus and getFlag report state directly,
 * and onStart and onStop are hooks with no result. A static helper and a default method fill in
 * fetchPage arguments.
 */
package unnamed;

import com.t.core.auth.auth.auth.operations.CardInputType;

import java.util.Date;
import java.util.List;

public interface CardApi {

    boolean isEnabled();

    Boolean getStatus();

    Boolean getFlag();

    RequestInput fetchStatus();
    RequestInput setEnabled(boolean bl);
    /** The biometric set-up request; SetBiometricExecutor sends it with flag false. */
    RequestInput fetchWithFlag(boolean flag);
    RequestInput toggleFeature(boolean bl, Copier operationOptions);

    RequestInput fetchAll();
    RequestInput fetchById(String string);
    RequestInput fetchByToken(String string);
    RequestInput fetchByName(String string);
    RequestInput fetchCurrent();
    RequestInput fetchRecent();
    RequestInput fetchMany(List list);
    RequestInput fetchSince(Date date);
    RequestInput fetchByRequest(Reason reason);
    /**
     * Takes two nullable Booleans; fetchPageWithDefaults below fills them in.
     */
    RequestInput fetchPage(String string, String string2, Boolean bl, Boolean bl2);

    // Bits of mask replace the id (1), the token (2) and the trailing flag (8) with null
    static RequestInput fetchPageWithDefaults(CardApi api, String id, String token, int mask) {
        Boolean flag = Boolean.TRUE;
        // The third argument is always null. Mask 0 gives fetchPage(id, token, null, TRUE), and
        // mask 9 gives fetchPage(null, token, null, null).
        return api.fetchPage((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : token, null, (mask & 8) != 0 ? null : flag);
    }

    default RequestInput fetchWithDefaults() {
        // Mask 7 nulls the id and the token but leaves the 8 bit clear, so this calls
        // fetchPage(null, null, null, TRUE).
        return fetchPageWithDefaults(this, null, null, 7);
    }

    RequestInput createCard(String string, String string2, String string3);
    RequestInput submitRequest(SsoUser ssoUser);
    RequestInput addCard(String string, CardInputType type);
    RequestInput deleteCard(String string);
    RequestInput removeCard(String password);
    RequestInput authorize(String loginHint, String displayName);
    /** The partner's additional authorization by PIN, and by the stored secret (SsoPinExecutor). */
    RequestInput authorizePartnerAdditionalByPin(String pin);
    RequestInput authorizePartnerAdditionalBySecret(EncryptedSecret secret);
    /** The continued authorization of a started session by PIN, and by the stored secret (SsoPinExecutor). */
    RequestInput continueAuthorizeByPin(String pin);
    RequestInput continueAuthorizeBySecret(EncryptedSecret secret);
    RequestInput renameCard(String string);
    RequestInput updateCard(String string, PinTypeModel flags, SettingsParams cardSettings);
    RequestInput replaceCard(String string, CardInputType type);
    RequestInput verifyCard(String string, String string2);
    RequestInput linkCard(String string, String string2);
    RequestInput findCard(String string);

    RequestInput fetchDetails();
    RequestInput fetchBalance();
    RequestInput fetchOffers();
    RequestInput fetchLimits();
    RequestInput fetchHistory();

    RequestInput fetchSettings();
    RequestInput updateSettings(Payload payload, boolean bl, SettingsParams cardSettings);

    RequestInput requestPayment(String string, String string2, PinValidationRequest callback);
    RequestInput sendMessage(String string, Options chatOptions);

    RequestInput refresh();
    RequestInput resetState();
    RequestInput fetchProfile();
    RequestInput fetchSummary();
    RequestInput fetchAccounts();
    RequestInput findByCode(String string);
    RequestInput clearCache();
    RequestInput uploadFile(String string, byte[] byArray);
    RequestInput saveFile(String string, boolean bl, byte[] byArray);
    RequestInput encodeData(byte[] byArray);

    /**
     * Unlike the request builders, these two return nothing.
     */
    void onStart();
    void onStop();

    RequestInput setVisible(boolean bl);
    RequestInput scheduleTask(SessionInfo session, SuccessResult result, Reason reason);
}
