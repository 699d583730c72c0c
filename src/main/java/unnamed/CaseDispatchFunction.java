/*
 * Packs six behaviours into one Action: caseId picks the branch that invoke runs, using two Object
 * slots and a boolean captured at construction. Each case casts arg1, arg2 and the invoke argument
 * to the types it needs, so caseId must match what the constructor stored, or the cast fails with
 * ClassCastException. Cases 0 to 3 do their work through side effects on list items, phone fields,
 * preferences or analytics, then return UnitResult.INSTANCE. Case 4 returns an
 * AuthOperationResult, and any other caseId builds a SheetConfig.
 */
package unnamed;

import android.view.View;

import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.PinOperation;
import com.t.core.auth.sso.auth.operation.CrossAuthPinOperation;
import com.t.core.auth.ui.uikit.ui.PhoneFragment;
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;
import com.t.core.auth.ui.uikit.ui.views.inputField.PhoneFieldController;
import com.t.core.auth.ui.uikit.ui.views.inputField.PhoneTuiFieldController;

import java.util.List;

public final class CaseDispatchFunction implements Action {
    /**
     * arg1 and arg2 hold objects whose types depend on caseId, and flag is the boolean each case
     * reads.
     */
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final int caseId;

    /**
     * Fixes caseId at 3, the preference-writing error handler, with the PinContext in arg1 and the
     * secret string in arg2.
     */
    public CaseDispatchFunction(PinContext pinContext, String userSecret, boolean z) {
        this.caseId = 3;
        this.flag = z;
        this.arg1 = pinContext;
        this.arg2 = userSecret;
    }

    /**
     * caseId comes from the caller, and invoke casts arg1 to PhoneFragment in case 1 and to
     * PhoneTuiFragment in case 2, so i must select the case whose cast fits the fragment passed.
     */
    public CaseDispatchFunction(AuthBaseFragment authBaseFragment, boolean z, ScreenCallback screenCallback, int i) {
        this.caseId = i;
        this.arg1 = authBaseFragment;
        this.flag = z;
        this.arg2 = screenCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = obj;
        switch (this.caseId) {
            case 0: {
                ValueSupplier3 valueSupplier3 = (ValueSupplier3) this.arg1;
                Action action = (Action) this.arg2;
                boolean z = this.flag;
                Value value = (Value) obj2;
                // getClass() throws NullPointerException on a null argument before any work
                // starts; the same check recurs in the other cases.
                value.getClass();
                Pair2 pair2 = value.pair;
                // For each group this adds one item to pair2 built from the group's label and
                // hint, then a run of items sized to the group's child count.
                for (Group group : (List<Group>) valueSupplier3.getValue()) {
                    GroupInfo groupInfo = group.info;
                    String extractTitle = groupInfo.label;
                    String link = groupInfo.hint;
                    ComposableLambdaImpl2 composableLambdaImpl2 = new ComposableLambdaImpl2(group, action, z, 1);
                    Transition2 headerContent = new Transition2(1824257192, true, composableLambdaImpl2);
                    // indices is created on first use and records pair2.index as it stands before
                    // this group's items are added.
                    IntArrayList intArrayList = value.indices;
                    if (intArrayList == null) {
                        intArrayList = new IntArrayList();
                        value.indices = intArrayList;
                    }
                    intArrayList.add(pair2.index);
                    int index = pair2.index;
                    ContentWrapper contentWrapper = new ContentWrapper(headerContent, index);
                    Transition2 wrappedContent = new Transition2(-1588696110, true, contentWrapper);
                    // A null label gives a null title callback, but the hint callback is created
                    // even when hint is null.
                    SwitchedTaskCallback titleCallback = extractTitle != null ? new SwitchedTaskCallback(9, extractTitle) : null;
                    SwitchedTaskCallback hintCallback = new SwitchedTaskCallback(9, link);
                    Slot slot = new Slot(3, wrappedContent);
                    Transition2 dispatch2 = new Transition2(-857469575, true, slot);
                    pair2.addItem(1, new DispatchHolder(titleCallback, hintCallback, dispatch2, 17));
                    // A group with no children still calls addItem, with a count of zero.
                    int size = group.children.size();
                    MapEntryMapper intentionAction2 = new MapEntryMapper(group, 0);
                    MapEntryMapper intentionAction3 = new MapEntryMapper(group, 1);
                    ComposableLambdaImpl2 composableLambdaImpl22 = new ComposableLambdaImpl2(group, action, z, 0);
                    Transition2 dispatch1 = new Transition2(1564325131, true, composableLambdaImpl22);
                    pair2.addItem(size, new DispatchHolder(intentionAction2, intentionAction3, dispatch1, 17));
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                PhoneFragment phoneFragment = (PhoneFragment) this.arg1;
                boolean z2 = this.flag;
                ScreenCallback screenCallback = (ScreenCallback) this.arg2;
                PhoneCountryDataUiModel phoneCountryDataUiModel = (PhoneCountryDataUiModel) obj2;
                // A null controller skips every field update, but the analytics call below still
                // runs.
                PhoneFieldController phoneFieldController = phoneFragment.phoneFieldBinding;
                if (phoneFieldController != null) {
                    phoneCountryDataUiModel.getClass();
                    phoneFieldController.countryList = phoneCountryDataUiModel;
                    CountryPickerAction countryPickerAction;
                    // A picker action exists only when more than one country is available. With 0
                    // or 1 country, the left group loses its background and click listener.
                    if (phoneCountryDataUiModel.countryItems.size() > 1) {
                        countryPickerAction = new CountryPickerAction(phoneFieldController, 3);
                    } else {
                        countryPickerAction = null;
                    }
                    if (countryPickerAction != null) {
                        // With a picker, backspace on an empty input uses BackspaceAction variant
                        // 0, and the left group's click listener wraps variant 1.
                        BackspaceAction backspaceAction = new BackspaceAction(phoneFieldController, countryPickerAction, 0);
                        phoneFieldController.getPhoneField5().setBackspaceOnEmptyInputAction(backspaceAction);
                    }
                    BackspaceAction backspaceAction2;
                    if (countryPickerAction != null) {
                        backspaceAction2 = new BackspaceAction(phoneFieldController, countryPickerAction, 1);
                    } else {
                        backspaceAction2 = null;
                    }
                    PhoneLeftGroup phoneFieldLeftGroup3 = phoneFieldController.getPhoneFieldLeftGroup3();
                    View view = phoneFieldLeftGroup3.view;
                    if (backspaceAction2 != null) {
                        // An unset view goes to ComposeHelpers.throwUninitialized in every branch,
                        // whether or not a picker exists.
                        if (view == null) {
                            ComposeHelpers.throwUninitialized("view");
                            throw null;
                        }
                        view.setBackground(view.getContext().getDrawable(2131235140));
                        View view2 = phoneFieldLeftGroup3.view;
                        if (view2 != null) {
                            view2.setOnClickListener(new ClickListener(1, backspaceAction2));
                        } else {
                            ComposeHelpers.throwUninitialized("view");
                            throw null;
                        }
                    } else {
                        if (view != null) {
                            view.setBackground(null);
                            View view3 = phoneFieldLeftGroup3.view;
                            if (view3 != null) {
                                view3.setOnClickListener(null);
                            } else {
                                ComposeHelpers.throwUninitialized("view");
                                throw null;
                            }
                        } else {
                            ComposeHelpers.throwUninitialized("view");
                            throw null;
                        }
                    }
                    String str = phoneCountryDataUiModel.selectedPhoneCountryIso;
                    // updateCountry runs only when the selected ISO code changes. The
                    // focus-request provider from requestFocusHolder is invoked only if
                    // selectedCountry is non-null after that update.
                    if (!str.equals(phoneFieldController.selectedCountry)) {
                        phoneFieldController.updateCountry(str);
                        if (phoneFieldController.selectedCountry != null) {
                            ((Provider5) phoneFieldController.requestFocusHolder.getValue(PhoneFieldController.propertyRefs[2], phoneFieldController)).invoke();
                        }
                    }
                }
                // Runs after the field update whether or not a controller was present, passing
                // flag and the model's selected ISO code.
                PinAnalyticsReporter analyticsReporter = phoneFragment.getAnalyticsReporter();
                if (analyticsReporter != null) {
                    analyticsReporter.openPhoneCountryChooseScreen(z2, phoneCountryDataUiModel.selectedPhoneCountryIso, screenCallback);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                PhoneTuiFragment phoneTuiFragment = (PhoneTuiFragment) this.arg1;
                boolean z3 = this.flag;
                ScreenCallback screenCallback2 = (ScreenCallback) this.arg2;
                PhoneCountryDataUiModel phoneCountryDataUiModel2 = (PhoneCountryDataUiModel) obj2;
                PhoneTuiFieldController phoneTuiFieldController = phoneTuiFragment.phoneFieldHelper;
                if (phoneTuiFieldController != null) {
                    phoneCountryDataUiModel2.getClass();
                    phoneTuiFieldController.countryList = phoneCountryDataUiModel2;
                    // Same flow as case 1 for the TUI controller. With 0 or 1 country, the left
                    // group's click action is cleared. Otherwise, backspace-on-empty and the
                    // left-group click get InputFieldAction variants 0 and 1.
                    if (phoneCountryDataUiModel2.countryItems.size() <= 1) {
                        phoneTuiFieldController.getPhoneFieldLeftGroup2().setClickAction(null);
                    } else {
                        phoneTuiFieldController.getPhoneField4().setBackspaceOnEmptyInputAction(new InputFieldAction(phoneTuiFieldController, 0));
                        phoneTuiFieldController.getPhoneFieldLeftGroup2().setClickAction(new InputFieldAction(phoneTuiFieldController, 1));
                    }
                    String str2 = phoneCountryDataUiModel2.selectedPhoneCountryIso;
                    // As in case 1, focus is requested only after a country change that leaves
                    // selectedCountry set.
                    if (!str2.equals(phoneTuiFieldController.selectedCountry)) {
                        phoneTuiFieldController.updateCountry(str2);
                        if (phoneTuiFieldController.selectedCountry != null) {
                            ((Provider5) phoneTuiFieldController.requestFocusHolder.getValue(PhoneTuiFieldController.propertyRefs[2], phoneTuiFieldController)).invoke();
                        }
                    }
                }
                PinAnalyticsReporter analyticsReporter2 = phoneTuiFragment.getAnalyticsReporter();
                if (analyticsReporter2 != null) {
                    analyticsReporter2.openPhoneCountryChooseScreen(z3, phoneCountryDataUiModel2.selectedPhoneCountryIso, screenCallback2);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                boolean z4 = this.flag;
                PinContext pinContext = (PinContext) this.arg1;
                String userSecret = (String) this.arg2;
                Throwable throwable = (Throwable) obj2;
                // The Throwable itself is not inspected. With flag false, true is stored under the
                // key derived from userSecret; with flag true, nothing happens.
                if (!z4) {
                    StoreHolder storeHolder = pinContext.store;
                    storeHolder.getClass();
                    PinCache pinCache = storeHolder.store;
                    pinCache.getClass();
                    BkiAgreementPreferences agreementPreferences = pinCache.agreementPreferences;
                    agreementPreferences.getClass();
                    // SharedPreferences.apply() writes asynchronously, so the value may not be on
                    // disk yet when invoke returns.
                    agreementPreferences.getPreferences().edit().putBoolean(BkiAgreementPreferences.statusKeyFor(userSecret), true).apply();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                PinFlow pinFlow = (PinFlow) this.arg1;
                List<SsoUser> allUsers = (List) this.arg2;
                boolean z5 = this.flag;
                List pinOptions = (List) obj2;
                pinOptions.getClass();
                allUsers.getClass();
                // The first entry of allUsers is compared with pinFlow's current user to choose
                // the operation.
                SsoUser lastLoginUser = CollectionsUtil.first(allUsers);
                LocalStorage localStorage = pinFlow.storage;
                SsoUser currentUser = pinFlow.getCurrentUser();
                AuthOperationResult result;
                // For the same user, an existing provider token yields a result with no operation
                // and a true sixth argument. Failing that, a refresh token yields an AUTH
                // PinOperation. With neither, createOperation runs, unless the seamless_app_type
                // flag string is set, in which case a cross-auth operation is built.
                if (Equality.areEqual(currentUser, lastLoginUser)) {
                    if (pinFlow.settings.provider.getToken() != null) {
                        result = new AuthOperationResult(null, null, null, false, null, true, false, null, 959);
                    } else if (pinFlow.features.flags.getString("seamless_app_type") == null || ((AuthTokenStore) localStorage).hasRefreshToken()) {
                        if (((AuthTokenStore) localStorage).hasRefreshToken()) {
                            DefaultPinTypeModel defaultPinTypeModel = DefaultPinTypeModel.AUTH;
                            PinOperation pinOperation = new PinOperation(defaultPinTypeModel, true, 4);
                            result = new AuthOperationResult(pinOperation, null, null, false, null, false, false, null, 1022);
                        } else {
                            Operation createOperation = pinFlow.createOperation(null, lastLoginUser, z5, pinOptions);
                            result = new AuthOperationResult(createOperation, null, null, false, null, false, false, null, 1022);
                        }
                    } else {
                        // A copy of the user is stored as the session's pending request while
                        // holding a lock on the session object.
                        SessionState3 sessionState3 = pinFlow.session;
                        SsoUser other = SsoUser.copyOf(lastLoginUser);
                        synchronized (sessionState3) {
                            sessionState3.pendingRequest = other;
                        }
                        String sessionId = lastLoginUser.sessionId;
                        String clientId = lastLoginUser.clientId;
                        String phone = lastLoginUser.phone;
                        String pinOptions2 = lastLoginUser.pinOptions;
                        // Carries the stored user's session, client, phone and pin option fields
                        // plus the pin options passed to invoke.
                        CrossAuthPinOperation crossAuthPinOperation = new CrossAuthPinOperation(sessionId, clientId, phone, pinOptions2, pinOptions);
                        result = new AuthOperationResult(crossAuthPinOperation, null, null, false, null, false, false, null, 1022);
                    }
                } else {
                    // For different users, createOperation receives the current user, whereas the
                    // same-user path passes null in that position.
                    Operation createOperation2 = pinFlow.createOperation(currentUser, lastLoginUser, z5, pinOptions);
                    result = new AuthOperationResult(createOperation2, null, null, false, null, false, false, null, 1022);
                }
                return result;
            }
            default: {
                // A caseId above 4, or a negative one, lands here and builds a SheetConfig from
                // the captured density, action and flag plus the sheet state passed in.
                DensityInfo density = (DensityInfo) this.arg1;
                Action action2 = (Action) this.arg2;
                boolean z6 = this.flag;
                SheetStateHolder sheetState = (SheetStateHolder) obj2;
                sheetState.getClass();
                return new SheetConfig(density, sheetState, action2, z6);
            }
        }
    }

    /**
     * Stores all four fields as given. The caller picks caseId and must supply objects that match
     * that case's casts.
     */
    public CaseDispatchFunction(int i, Object obj, Object obj2, boolean z) {
        this.caseId = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.flag = z;
    }
}
