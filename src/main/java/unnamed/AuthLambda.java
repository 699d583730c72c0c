/*
 * Holds several small function bodies in one class; switchId chooses which one runs, and the five
 * captured Object fields are cast to whatever that body needs. Through apply, kind 0 emits a
 * composable box node that keeps a remembered click action, and every other kind runs the
 * offline-auth response handling with two Boolean flags. The one-argument invoke accepts only kind
 * 8 and returns its argument unchanged. The same field holds values of different types for
 * different kinds, so a value must match the kind it was built for.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.t.core.auth.auth.auth.operations.OfflineAuthOfferOperation;
import com.t.core.auth.performance.logs.BlockingOperationCategory;
import com.t.core.auth.performance.logs.BlockingOperationCategory.BlockingGetAndDecryptRT.Companion.DecryptionMethod;

public final class AuthLambda implements BinaryFunction, kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Picks the body in apply and invoke; it is fixed at construction, so one instance always
     * takes the same branch.
     */
    public final int switchId;
    public final Object context;
    public final Object keyBytes;
    public final Object decryptionMethod;
    public final Object encryptedKey;
    public final Object operation;

    /**
     * Arguments are stored positionally: auth into context, op into keyBytes, e into
     * decryptionMethod, it into encryptedKey, eval into operation.
     */
    public AuthLambda(Object auth, Object op, Object e, Object it, Object eval, int switchId) {
        this.switchId = switchId;
        this.context = auth;
        this.keyBytes = op;
        this.decryptionMethod = e;
        this.encryptedKey = it;
        this.operation = eval;
    }

    /** A one-argument step that needs no captured values (kind 8: AuthStepFunction 1's answer step). */
    public AuthLambda(int switchId) {
        this(null, null, null, null, null, switchId);
    }

    /**
     * Kind 8 is the refresh-token introspection's answer step: the answer is handed on as it came,
     * to the token storage step after it.
     */
    @Override
    public final Object invoke(Object response) {
        if (switchId != 8) {
            throw new IllegalStateException("AuthLambda kind " + switchId + " takes two arguments");
        }
        return response;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        switch (switchId) {
            case 0: {
                Modifier3 modifier = (Modifier3) context;
                ComposeValue colorRef = (ComposeValue) keyBytes;
                Transition2 shape = (Transition2) decryptionMethod;
                Transition2 content = (Transition2) encryptedKey;
                Provider5 cardDimens = (Provider5) operation;

                ComposeContext composer = (ComposeContext) p1;
                int flags = (Integer) p2;
                // Bit 0 of flags and whether the low two bits differ from 2 decide whether this
                // group must run; when it need not, the whole group is skipped below.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // On first composition the slot holds EMPTY, so the click action is created
                    // once and stored; later recompositions reuse it, keeping its state tied to
                    // colorRef.
                    Object clicks = composer.rememberedValue();
                    if (clicks == ComposeConstants.EMPTY) {
                        clicks = new ClickStateAction(colorRef);
                        composer.updateRememberedValue(clicks);
                    }

                    Modifier3 coloredShape = Duration2.withAction(modifier, (Action) clicks);
                    // Box-style measure policy aligned to the top start; it is set on the node
                    // before any child is emitted.
                    androidx.compose.ui.layout.MeasurePolicy alignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                    int materialized = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap persistentState = composer.currentLocals();
                    androidx.compose.ui.Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, coloredShape);
                    NodeFactory constructor = NodeSetters.factory;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the setters below then bring it up to date.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // Policy, locals, key hash, defaults and modifier are applied in this order
                    // between node start and the children, so everything is set before shape and
                    // content draw into it.
                    NodeUpdater.update(composer, NodeSetters.measurePolicySetter, alignment);
                    NodeUpdater.update(composer, NodeSetters.localsSetter, persistentState);
                    NodeUpdater.updateKeyHash(composer, materialized, NodeSetters.keyHashSetter);
                    NodeUpdater.applyDefaults(composer, AuthConstants.defaultScheme);
                    NodeUpdater.update(composer, NodeSetters.modifierSetter, modifier1);
                    // Shape is emitted first with flags 0, then content with cardDimens and flags
                    // 6, so both become children of this node before endNode closes it.
                    shape.apply(composer, 0);
                    content.render(cardDimens, composer, 6);
                    composer.endNode(true);
                } else {
                    // Skipping keeps the composer's group structure consistent when nothing here
                    // changed.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Any switchId other than 0 comes here, including 8; p1 is read as the existing-wallet
            // flag and p2 as the offline-mode flag.
            default: {
                return handleOfflineAuthResponse(
                        (AuthRepositoryBase) this.context,
                        (byte[]) this.keyBytes,
                        (DecryptionMethod) this.decryptionMethod,
                        (Payload) this.encryptedKey,
                        (AuthResponse) this.operation,
                        (Boolean) p1,
                        (Boolean) p2
                );
            }
        }
    }

    /**
     * Clears session and token state, stores the token bytes, then, for the five accepted
     * decryption methods, returns either an offline-auth offer (code 4) or a plain success (code
     * 6); any other method ends in failNoWhenBranch.
     */
    private static AuthOperationResult handleOfflineAuthResponse(
            AuthRepositoryBase repository,
            byte[] token,
            DecryptionMethod authType,
            Payload encryptedStore,
            AuthResponse authRequest,
            Boolean isExistingWallet,
            Boolean isOfflineMode
    ) {
        repository.sessionState.reset();
        repository.tokenHolder.reset();
        SessionState3 sessionState = repository.sessionState;
        // rawData is written while holding the session state's monitor, so code that locks the
        // same object sees the new bytes.
        synchronized (sessionState) {
            sessionState.rawData = token;
        }

        AuthOperationResult offlineAuthResult;
        boolean isBiometry = authType == DecryptionMethod.BIOMETRY
                || authType == DecryptionMethod.BIOMETRY_FAST_AUTH;
        if (isBiometry
                || authType == DecryptionMethod.PIN
                || authType == DecryptionMethod.BIOMETRY_OFFLINE
                || authType == DecryptionMethod.PIN_OFFLINE) {
            String encryptionKey = encryptedStore.type;
            // hasValidKey is true exactly when encryptedStore.type (its key) is non-null.
            boolean hasValidKey = (encryptionKey != null
                    ? new Success(encryptionKey)
                    : new Failure(new IllegalStateException("Encryption key is null"))) instanceof Success;

            // The offer is considered only when the store has no key, the method is one of the two
            // biometric kinds, and the wallet already exists; isExistingWallet is unboxed here, so
            // null throws NullPointerException.
            if (!hasValidKey && isBiometry && isExistingWallet) {

                PromoState encryptedStorage = (PromoState) new OnboardingLazyFactory(21).invoke();
                // The count defaults to 0 when absent, so the offer can be shown at most five
                // times in all.
                if (encryptedStorage.preferences.getLong("count_offline_promo_shown", 0L) < 5L) {
                    long currentTime = System.currentTimeMillis();
                    long lastPromoShown = encryptedStorage.preferences.getLong("last_time_offline_promo_shown", 0L);
                    // 604_800_000 ms is seven days: with a last showing at 1_000_000_000, the
                    // offer is possible only once the clock passes 1_604_800_000 and offline mode
                    // is on.
                    if (currentTime > lastPromoShown + 604_800_000L &&
                            isOfflineMode) {

                        // The request's key is paired with the stored data into the offer payload;
                        // without that key the offer cannot be built.
                        String key = authRequest.encryptionKey;
                        if (key != null) {
                            offlineAuthResult = AuthRepositoryBase.buildSuccessResult(
                                    repository,
                                    authRequest,
                                    new OfflineAuthOfferOperation(new Payload(key, encryptedStore.data)),
                                    4
                            );
                            return offlineAuthResult;
                        }

                        // A null key makes this call fail; the null return is reached only if it
                        // returns normally.
                        ErrorThrower.failIllegalArgument("encryptionKey shouldn't be null");
                        return null;
                    }
                }
            }

            // Also reached when the promo conditions fail; whenever the key is missing, an
            // analytics event is sent before the plain result is built.
            if (!hasValidKey) {
                AuthAnalyticsLogger analyticsLogger = repository.stepCache.analyticsLogger();
                UserAuthIds authInfo = ((AuthConfigProvider) repository.stepCache.configProvider).createAuthInfo();
                TotpEventLogger authEventReporter = analyticsLogger.getTracker();
                String cid = authInfo.cid;
                String authId = authInfo.authId;

                EventBuilder eventBuilder = Analytics.builder;
                EventDispatcher analytics = authEventReporter.analytics;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent(
                        "offline.auth.need.biometric",
                        ComposeUtils2.singletonListOf("statist"),
                        EventOptions.DEFAULT
                );

                // Every event carries the project, both user ids and the schema version fields.
                eventBuilder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
                eventBuilder.put(analyticsEvent, "cid", cid);
                eventBuilder.put(analyticsEvent, "authId", authId);
                eventBuilder.put(analyticsEvent, "__version", 2);
                eventBuilder.put(analyticsEvent, "__codegen_version", "41.0.14");

                analytics.dispatch(analyticsEvent);
            }

            // Built with no follow-up operation and code 6, whether or not the key was present.
            offlineAuthResult = AuthRepositoryBase.buildSuccessResult(repository, authRequest, null, 6);
        } else {
            // Unsupported decryption methods end here; null is returned only if the call above
            // returns.
            ErrorThrower.failNoWhenBranch();
            return null;
        }
        return offlineAuthResult;
    }

}
