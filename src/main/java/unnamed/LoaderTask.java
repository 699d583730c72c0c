/*
 * Bundles many small, unrelated callbacks into one Action: the constructor fixes a kind and a
 * target, and invoke switches on kind, casts the target and the argument to the types that branch
 * expects, and returns the branch's result. The branches cover building auth request JSON,
 * call-center and cross-auth screen steps, and handing credential errors to executors. Others
 * report feature-toggle responses and failures, describe edit commands as text, or do small value
 * mappings. Branches with no meaningful result return UnitValue.INSTANCE. Kind and target never
 * change after construction, though several branches change the target object they were given.
 */
package unnamed;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.MoveCursorCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.sso.auth.operation.CombinedAuthPhoneExecutor;
import com.t.core.auth.ui.uikit.ui.ContactCallCenterAction;
import com.t.core.auth.ui.uikit.ui.ContactCallCenterBottomSheet;
import com.t.core.auth.ui.uikit.ui.ContactCallCenterFragment;
import com.t.core.auth.ui.uikit.ui.CreateSecurityQuestionTuiFragment;
import com.t.core.auth.ui.uikit.ui.CrossAuthFragment;
import com.t.core.auth.ui.uikit.ui.CrossAuthTuiFragment;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

import ru.tinkoff.analytics.featuretoggle.dco.DcoFeatureApiResponseV2;

public final class LoaderTask implements Action {
    /**
     * Chooses the branch invoke runs: 0 to 28 each have a case, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and works on; its required type depends on kind, and a
     * mismatch shows up only as a ClassCastException inside invoke.
     */
    public final Object target;

    public LoaderTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (kind) {
            case 0:
                // Ignores target and argument and always yields a success wrapping an empty
                // Optional.
                return RequestInput.success(Optional.empty());
            case 1: {
                // Builds the JSON body of a device auth request: the incoming map's entries are
                // put first, then the request's own fields are added after them.
                DeviceRequestParams authRequest = (DeviceRequestParams) target;
                Map in = (Map) obj;
                MapBuilder builder = new MapBuilder(0);
                for (Map.Entry entry : (Set<Map.Entry>) in.entrySet()) {
                    String key = (String) entry.getKey();
                    SerializableSealedType serializableSealedType = (SerializableSealedType) entry.getValue();
                    // Keys listed in KeyAliases.ALIASES are stored under their alias; a key with
                    // no alias entry keeps its own name.
                    String alias = KeyAliases.ALIASES.get(key);
                    if (alias != null) {
                        key = alias;
                    }
                    builder.put(serializableSealedType, key);
                }
                builder.put(JsonValues.primitive(authRequest.newDeviceId), "newDeviceId");
                builder.put(JsonValues.primitive(authRequest.authType), "authType");
                builder.put(JsonValues.primitive(authRequest.authTypeSetDate), "authTypeSetDate");
                builder.put(JsonValues.bool(authRequest.autologinOn), "autologinOn");
                builder.put(JsonValues.bool(authRequest.autologinUsed), "autologinUsed");
                builder.put(JsonValues.primitive(authRequest.ssoData), "ssoData");
                builder.put(JsonValues.primitive(authRequest.subscriptionId), "subscriptionId");
                // The marketing id goes out under the capitalised key MarketingID, unlike the
                // camel-case keys around it.
                builder.put(JsonValues.primitive(authRequest.marketingId), "MarketingID");
                builder.put(JsonValues.primitive(authRequest.bundleId), "bundleId");
                builder.put(JsonValues.bool(authRequest.passkeySupported), "passkeySupported");
                // buildVersion is always sent, with a null primitive as its value.
                builder.put(JsonValues.primitive(null), "buildVersion");
                return new JsonMapNode(builder.content);
            }
            case 2: {
                CombinedAuthPhoneExecutor combinedAuthPhoneExecutor = (CombinedAuthPhoneExecutor) target;
                // The request of a reset phone state, as the executor itself makes it.
                return combinedAuthPhoneExecutor.getService().fetchWithDefaults();
            }
            case 3: {
                // The click handler runs only while the handler is enabled; a disabled one does
                // nothing, and both cases return unit.
                KeyEventHandler keyEventHandler = (KeyEventHandler) target;
                if (keyEventHandler.isEnabled) {
                    keyEventHandler.clickHandler.run();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Projects the argument's field value through the mapper and casts the result to
                // Comparable, so a mapper that returns a non-comparable value fails here.
                FlowMapper flowMapper = (FlowMapper) target;
                FieldOrder fieldOrder = (FieldOrder) obj;
                return (Comparable) flowMapper.invoke(fieldOrder.getFieldValue());
            }
            case 5: {
                // Decides how to reach the call center from the list of numbers passed as the
                // argument.
                ContactCallCenterAction action = (ContactCallCenterAction) target;
                ArrayList callCenterNumbers = (ArrayList) obj;
                // With exactly one number no choice is shown: the click is logged with that item's
                // label and a ContactCallCenterRunnable is queued on the auth activity's pending
                // actions. An empty list and a list of several numbers both go to the bottom
                // sheet.
                if (callCenterNumbers.size() == 1) {
                    ComposeUtils.logEvent(action, "auto click on " + ((ItemData) CollectionsUtil.first(callCenterNumbers)).label, null);
                    com.t.core.auth.ui.uikit.ui.AuthActivityActionsKt.requireAuthActivity(action.requireFragment()).getPendingActions().add(new ContactCallCenterRunnable(0, action));
                } else {
                    ContactCallCenterBottomSheet callCenterBottomSheet = new ContactCallCenterBottomSheet();
                    Bundle bundle = new Bundle();
                    String tag = action.tag;
                    // The sheet needs the action's tag; the numbers travel as a parcelable list,
                    // and the result comes back to the action's fragment under request code 241.
                    if (tag != null) {
                        bundle.putString("extra_tag", tag);
                        bundle.putParcelableArrayList("call_items", callCenterNumbers);
                        callCenterBottomSheet.setArguments(bundle);
                        callCenterBottomSheet.setTargetFragment(action.requireFragment(), 241);
                        callCenterBottomSheet.show(action.requireFragment().getParentFragmentManager(), "ContactCallCenterBottomSheet");
                    } else {
                        // With no tag the branch ends in throwUninitialized followed by throw
                        // null, so the sheet is never shown.
                        ComposeHelpers.throwUninitialized("tag");
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ContactCallCenterFragment fragment = (ContactCallCenterFragment) target;
                ImageView imageView = (ImageView) obj;
                // Stays null, and is returned as null, when the fragment has no image loader.
                ProviderSwitch providerSwitch = null;
                ImageLoader imageLoader = fragment.sessionConfig;
                if (imageLoader != null) {
                    Theme theme = fragment.illustrationSource;
                    // The theme chooses between the light and dark phone-call illustrations at
                    // 220; with no theme a null source is handed to the loader.
                    ScaleSource pick = theme != null ? theme.pick(new ScaleSource("illustrations-common", 220, "phoneCallLight"), new ScaleSource("illustrations-common", 220, "phoneCallDark")) : null;
                    providerSwitch = ImageLoaders.loadInto(imageLoader, pick, imageView);
                }
                return providerSwitch;
            }
            case 7: {
                CallCenterV2Action action = (CallCenterV2Action) target;
                CallOptionsDialog dialog = (CallOptionsDialog) obj;
                // Shows the dialog passed as the argument, hosted by the action fragment's parent
                // fragment manager.
                dialog.show(action.requireFragment().getParentFragmentManager(), "ContactCallCenterV2BottomSheet");
                return UnitValue.INSTANCE;
            }
            case 8: {
                CoreWebViewFragment fragment = (CoreWebViewFragment) target;
                WebViewLoader webViewLoader = (WebViewLoader) obj;
                // The web view is detached from the loader before the loader's engine is cleared.
                webViewLoader.detachWebView(fragment.getViewModel().getState().getWebView());
                webViewLoader.getEngine().clear();
                return UnitValue.INSTANCE;
            }
            case 9: {
                AppServices2 services = (AppServices2) target;
                String permission = (String) obj;
                // Returns true only when ContextCompat reports PERMISSION_GRANTED (0) for the
                // screen's context; a denied permission returns false.
                return androidx.core.content.ContextCompat.checkSelfPermission(services.screenContract.getContext(), permission) == 0;
            }
            case 10: {
                CredentialRequestHelper helper = (CredentialRequestHelper) target;
                CreateCredentialException exception = (CreateCredentialException) obj;
                // The creation failure is not handled on the calling thread: it is wrapped in a
                // CredentialCallbackRunnable and handed to the helper's executor.
                Executor executor = helper.executor;
                if (executor != null) {
                    executor.execute(new CredentialCallbackRunnable(helper, exception, 1));
                    return UnitValue.INSTANCE;
                }
                // With no executor set the branch ends in throwUninitialized followed by throw
                // null, and nothing is dispatched.
                ComposeHelpers.throwUninitialized("executor");
                throw null;
            }
            case 11: {
                CustomQuestionPresenter presenter = (CustomQuestionPresenter) target;
                // Stores the fetched items on the presenter and flags that a custom question is
                // offered, then publishes the question texts.
                ArrayList questions = ((QuestionsResponse) obj).items;
                presenter.questions = questions;
                presenter.hasCustomQuestion = true;
                // The texts keep item order; the initial capacity comes from the list size.
                ArrayList questionTexts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(questions, 10));
                for (QuestionItem item : (ArrayList<QuestionItem>) questions) {
                    questionTexts.add(item.text);
                }
                String customQuestion = presenter.getTag();
                // A non-null presenter tag is appended as the last choice on a fresh copy. For
                // example, items "A" and "B" with tag "C" post [A, B, C], and a null tag posts [A,
                // B].
                if (customQuestion != null) {
                    questionTexts = new ArrayList<>(questionTexts);
                    questionTexts.add(customQuestion);
                }
                presenter.resultHolder.postValue(questionTexts);
                return UnitValue.INSTANCE;
            }
            case 12: {
                CreateSecurityQuestionTuiFragment fragment = (CreateSecurityQuestionTuiFragment) target;
                // Logs the text of a fixed string resource as an event for this fragment.
                String string = fragment.getString(2131951766);
                ComposeUtils.logEvent(fragment, string, null);
                return UnitValue.INSTANCE;
            }
            case 13: {
                GetCredentialHelper request = (GetCredentialHelper) target;
                GetCredentialException exception = (GetCredentialException) obj;
                // Same dispatch pattern as the create-credential branches: the get failure is
                // wrapped in a CredentialErrorRunnable and run on the helper's executor.
                request.getExecutor().execute(new CredentialErrorRunnable(request, exception, 1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                CredentialRequestHelper handler = (CredentialRequestHelper) target;
                // Identical to kind 10: the failure is posted to the handler's executor, or
                // throwUninitialized runs when none is set.
                CreateCredentialException exception = (CreateCredentialException) obj;
                Executor executor = handler.executor;
                if (executor != null) {
                    executor.execute(new CredentialCallbackRunnable(handler, exception, 1));
                    return UnitValue.INSTANCE;
                }
                ComposeHelpers.throwUninitialized("executor");
                throw null;
            }
            case 15: {
                CrossAuthFragment fragment = (CrossAuthFragment) target;
                String userId = (String) obj;
                // A null userId means another user was picked, so isOtherUser=true is logged;
                // progress is shown before the choice is passed on.
                ComposeUtils.logEvent(fragment, "select user", "isOtherUser=" + (userId == null));
                fragment.setProgressVisible(true);
                ResultCallback2 resultCallback = fragment.getViewModel();
                // Progress stays visible when the fragment has no view model; otherwise the
                // userId, possibly null, goes to its onError.
                if (resultCallback != null) {
                    resultCallback.onError(userId);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                CrossAuthTuiFragment fragment = (CrossAuthTuiFragment) target;
                String userId = (String) obj;
                // Same steps as kind 15, for the TUI variant of the cross-auth screen.
                ComposeUtils.logEvent(fragment, "select user", "isOtherUser=" + (userId == null));
                fragment.setProgressVisible(true);
                ResultCallback2 resultCallback = fragment.getViewModel();
                if (resultCallback != null) {
                    resultCallback.onError(userId);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Selectable selectable = (Selectable) target;
                Boolean notPerformed = (Boolean) obj;
                // Both outcomes are failures: true gives an OperationNotPerformedException
                // carrying an UNKNOWN operation error, and false wraps the selectable's value,
                // cast to Throwable.
                if (notPerformed.booleanValue()) {
                    return RequestInput.failure(new OperationNotPerformedException(new OperationError(ErrorCode.UNKNOWN, null, null, null, null, null, null), null));
                }
                return RequestInput.failure((Throwable) selectable.getValue());
            }
            case 18: {
                FlowMapper flowMapper = (FlowMapper) target;
                BottomSheetFormController controller = (BottomSheetFormController) obj;
                // Maps the controller to a Date through the mapper and truncates it to the start
                // of that day.
                return DayStart.startOfDay((Date) flowMapper.invoke(controller));
            }
            case 19: {
                ValueAnimatable animatable = (ValueAnimatable) target;
                AnimationValue animationValue = (AnimationValue) obj;
                // Copies the animation's current number, as a float, into the animatable's value
                // state.
                float floatValue = ((Number) animationValue.current()).floatValue();
                animatable.getValueState().setFloatValue(floatValue);
                return UnitValue.INSTANCE;
            }
            case 20: {
                RequestState requestState = (RequestState) target;
                // Marks the request as failed; the argument is ignored.
                requestState.failed = true;
                return UnitValue.INSTANCE;
            }
            case 21: {
                // The density of the node's layout; 56 dp in pixels, for example 112 px when the
                // density is 2 (Compose's Dp.toPx: the dp value times the density).
                androidx.compose.ui.unit.Density density = androidx.compose.ui.node.DelegatableNodeKt.requireDensity((androidx.compose.ui.node.DelegatableNode) target);
                return density.getDensity() * 56.0F;
            }
            case 22: {
                EditCommand currentCommand = (EditCommand) target;
                EditCommand command = (EditCommand) obj;
                // The prefix marks the current command: the very same instance as target gets " >
                // ", and any other gets three spaces so the lines align. For example, the current
                // FinishComposingTextCommand prints " > FinishComposingTextCommand()".
                String prefix = currentCommand == command ? " > " : "   ";
                String description;
                // Text-carrying commands print only the text length and the cursor position, not
                // the text itself.
                if (command instanceof CommitTextCommand) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                    builder.append(commitTextCommand.getAnnotatedString().getText().length());
                    builder.append(", newCursorPosition=");
                    description = StringFormatter2.appendWithSuffix(builder, commitTextCommand.getNewCursorPosition(), ')');
                } else if (!(command instanceof SetComposingTextCommand)) {
                    // Region, delete, cursor and selection commands use their own toString.
                    if (command instanceof SetComposingRegionCommand) {
                        description = command.toString();
                    } else if (command instanceof DeleteSurroundingTextCommand) {
                        description = command.toString();
                    } else if (command instanceof MoveCursorCommand) {
                        description = command.toString();
                    } else if (command instanceof SetSelectionCommand) {
                        description = command.toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Any other command is named by its qualified class name, or by {anonymous
                        // EditCommand} when it has none.
                        String qualifiedName = ClassRefProvider.INSTANCE.getClassRef(command.getClass()).getQualifiedName();
                        if (qualifiedName == null) {
                            qualifiedName = "{anonymous EditCommand}";
                        }
                        description = "Unknown EditCommand: ".concat(qualifiedName);
                    }
                } else {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) command;
                    builder.append(setComposingTextCommand.getAnnotatedString().getText().length());
                    builder.append(", newCursorPosition=");
                    description = StringFormatter2.appendWithSuffix(builder, setComposingTextCommand.getNewCursorPosition(), ')');
                }
                return prefix.concat(description);
            }
            case 23: {
                Holder holder = (Holder) target;
                Boolean receiveContentSuccess = (Boolean) obj;
                // Once the holder holds TRUE it keeps it; otherwise each call overwrites it. So
                // true then false stays true, while false then null ends as null.
                if (!ComposeHelpers.equalsNullSafe(holder.value, Boolean.TRUE)) {
                    holder.value = receiveContentSuccess;
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                DcoCheckSource checkSource = (DcoCheckSource) target;
                Throwable exception = (Throwable) obj;
                ConfigStore configStore = checkSource.dcoApi;
                KeyValuePair keyValuePair;
                // The checks run in this order and the first match wins: status 400 gives
                // badRequest, status 500 gives serverError, any other IOException gives timeOut,
                // and everything else gives other.
                if (ConfigStore.hasStatus(exception, 400)) {
                    keyValuePair = new KeyValuePair("bad toggles request", "badRequest");
                } else if (ConfigStore.hasStatus(exception, 500)) {
                    keyValuePair = new KeyValuePair("internal server error during toggles request", "serverError");
                } else if (exception instanceof IOException) {
                    keyValuePair = new KeyValuePair("failed to update feature toggles", "timeOut");
                } else {
                    keyValuePair = new KeyValuePair("failed to update feature toggles", "other");
                }
                String message = (String) keyValuePair.first;
                String errorType = (String) keyValuePair.second;
                // Every failure sends one FAIL analytics event tagged with the chosen errorType.
                configStore.analytics.invoke("FAIL", MapFactory.mapOf(new KeyValuePair("__project", "coretech.mobile.events"), new KeyValuePair("toggleId", "t_match/android"), new KeyValuePair("errorType", errorType)), Outcome.FAIL.keys);
                // Socket errors are logged as Failed to connect instead of their own message. For
                // example, a SocketTimeoutException logs "Caused by SocketTimeoutException,
                // message: Failed to connect". Without a 400 or 500 status it counts as timeOut,
                // because it is an IOException.
                String reason = !(exception instanceof SocketException) && !(exception instanceof SocketTimeoutException)
                        ? exception.getMessage() : "Failed to connect";
                String cause = "Caused by " + exception.getClass().getSimpleName() + ", message: " + reason;
                configStore.logger.logError("reliabilityKit", message, MapFactory.mapOf(new KeyValuePair("error", cause), new KeyValuePair("path", "t_match/android")));
                // Finally hands the raw exception to the source's own logger.
                checkSource.logger.invoke(exception);
                return UnitValue.INSTANCE;
            }
            case 25: {
                ResultResolverB resolver = (ResultResolverB) target;
                DcoFeatureApiResponseV2 response = (DcoFeatureApiResponseV2) obj;
                // Finds the first ENOTFOUND error and keeps its paths; paths stay null when there
                // are no errors or none has that code.
                Iterable errors = response.getResponse().getErrors();
                List<String> paths = null;
                if (errors != null) {
                    Object found;
                    Iterator iterator = errors.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (ComposeHelpers.equalsNullSafe(((DcoFeatureApiResponseV2.Error) found).getCode(), "ENOTFOUND")) {
                            break;
                        }
                    }
                    DcoFeatureApiResponseV2.Error error = (DcoFeatureApiResponseV2.Error) found;
                    paths = error != null ? error.getPaths() : null;
                }
                // Same search for the first EPERSONALIZATION error, whose paths become the
                // personalization set.
                List<String> personalizationPaths = null;
                if (errors != null) {
                    Object found;
                    Iterator iterator = errors.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (ComposeHelpers.equalsNullSafe(((DcoFeatureApiResponseV2.Error) found).getCode(), "EPERSONALIZATION")) {
                            break;
                        }
                    }
                    DcoFeatureApiResponseV2.Error error = (DcoFeatureApiResponseV2.Error) found;
                    personalizationPaths = error != null ? error.getPaths() : null;
                }
                ConfigStore configStore = resolver.configStore;
                MultiLambda analytics = configStore.analytics;
                Iterable allErrors = response.getResponse().getErrors();
                ArrayList list = null;
                if (allErrors != null) {
                    // every error except "not found" counts as a failure
                    list = new ArrayList<>();
                    for (Object item : allErrors) {
                        if (!ComposeHelpers.equalsNullSafe(((DcoFeatureApiResponseV2.Error) item).getCode(), "ENOTFOUND")) {
                            list.add(item);
                        }
                    }
                }
                // Each non-ENOTFOUND error sends its own FAIL event; EPERSONALIZATION also logs an
                // error and EDISABLED a warning. If nothing is left, a single SUCCESS event is
                // sent, so a response whose only error is ENOTFOUND still counts as success. For
                // example, errors ENOTFOUND and EDISABLED give one FAIL with
                // personalizationDisabled, and the ENOTFOUND paths go into the result.
                if (list != null && !list.isEmpty()) {
                    for (DcoFeatureApiResponseV2.Error error : (ArrayList<DcoFeatureApiResponseV2.Error>) list) {
                        String code = error.getCode();
                        Map singletonMap = Collections.singletonMap("message", error.getMessage());
                        String errorType;
                        if (code.equals("EPERSONALIZATION")) {
                            configStore.logger.logError("reliabilityKit", "feature toggles personalization failed", singletonMap);
                            errorType = "personalizationFailure";
                        } else if (code.equals("EDISABLED")) {
                            configStore.logger.logWarning("reliabilityKit", "feature toggles personalization disabled", singletonMap);
                            errorType = "personalizationDisabled";
                        } else {
                            errorType = "other";
                        }
                        analytics.invoke("FAIL", MapFactory.mapOf(new KeyValuePair("__project", "coretech.mobile.events"), new KeyValuePair("toggleId", "t_match/android"), new KeyValuePair("errorType", errorType)), Outcome.FAIL.keys);
                    }
                } else {
                    Map singletonMap = Collections.singletonMap("__project", "coretech.mobile.events");
                    analytics.invoke("SUCCESS", singletonMap, Outcome.SUCCESS.keys);
                }
                // The result carries the items, the not-found paths (which may be null), and the
                // personalization paths as a set, empty rather than null when absent.
                Set personalizationSet = personalizationPaths != null ? CollectionsUtil.toSet(personalizationPaths) : null;
                return new ResultData(response.getResponse().getItems(), paths, personalizationSet == null ? Collections.emptySet() : personalizationSet);
            }
            case 26: {
                TypefaceSource dataSource = (TypefaceSource) target;
                TypefaceRequestKey key = (TypefaceRequestKey) obj;
                // Loads the typeface again for the same weight, style, synthesis and cache key,
                // but with the first key component set to null, and returns the loaded value.
                return dataSource.load(new TypefaceRequestKey(null, key.fontWeight, key.fontStyle, key.fontSynthesis, key.resourceLoaderCacheKey)).getValue();
            }
            case 27: {
                byte[] payload = (byte[]) target;
                Integer resultCode = (Integer) obj;
                // A zero result code maps to SETUP_BIOMETRIC and any non-zero code to
                // FAST_AUTH_BIOMETRIC; the code and the captured payload go into the result
                // unchanged.
                BiometricOp operation = resultCode.intValue() != 0 ? BiometricOp.FAST_AUTH_BIOMETRIC : BiometricOp.SETUP_BIOMETRIC;
                return new BiometricResult(resultCode, payload, operation);
            }
            case 28: {
                PairHolder pairHolder = (PairHolder) target;
                java.util.Locale locale = (java.util.Locale) obj;
                PhoneMetadataRepository phoneMetadataRepository = (PhoneMetadataRepository) pairHolder.secondary.source.getValue();
                // Locale.toString gives the underscore form, such as en_US, which is used as the
                // lookup tag; a null from find becomes an empty Optional.
                String languageTag = locale.toString();
                return Optional.ofNullable(PhoneMetadataRepository.find(languageTag));
            }
            default: {
                FallbackHolder fallbackHolder = (FallbackHolder) target;
                // Any kind not matched above returns the Optional held by the holder's fallback.
                return (Optional) fallbackHolder.fallback.getValue();
            }
        }
    }

    /**
     * Overload with the target first; it sets the same two fields as the main constructor.
     */
    public LoaderTask(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
    }
}
