/*
 * Bundles many unrelated small actions behind one Provider5. The constructor stores a case number
 * and two untyped arguments, and invoke() casts those arguments to the types the selected case
 * expects, then runs it. Numbers 0 to 28 each select their own case, and any other value falls to
 * the default, which looks up a status layout's child by role. Cases run only for their effect
 * return UnitValue.INSTANCE, and the rest return the object they build. The two typed constructors
 * fix cases 26 and 21, and dispatch() runs invoke() and drops its result.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.t.core.auth.performance.logs.UserEventCategory;
import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField;
import com.t.core.auth.ui.uikit.ui.PasswordTuiFragment;
import com.t.core.auth.ui.uikit.ui.PhoneFragment;
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;
import com.t.core.auth.ui.uikit.ui.PinFragment;
import com.t.core.auth.ui.uikit.ui.PinTuiFragment;
import com.t.core.auth.ui.uikit.ui.SecurityQuestionTuiFragment;
import com.t.core.auth.ui.uikit.ui.SetupPinFragment;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import ru.tinkoff.core.components.log.time.api.TimeResponse;
import ru.tinkoff.core.components.uikit.blockStatus.TuiBlockStatusLayout;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import unnamed.Wrapper.Target;

public final class DispatchingTask implements Provider5 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                LengthValidator lengthValidator = (LengthValidator) firstArg;
                ComposeValue composeState = (ComposeValue) secondArg;
                lengthValidator.getClass();
                // Valid text has 1 to 500 characters inclusive: empty text gives false, 500 gives
                // true, 501 gives false. lengthValidator is only null-checked.
                int len = ((TextFieldValue) composeState.getValue()).text.text.length();
                return 1 <= len && len <= 500;
            }

            case 1: {
                PasskeyAuthComponent passkeyAuthComponent = (PasskeyAuthComponent) firstArg;
                PasskeyComponent passkeyComponent = (PasskeyComponent) secondArg;
                LazyBuilder lazyBuilder = LazyHolders.lazyValue;
                // Stores a new AuthTask in the shared LazyHolders.lazyValue before get() is called
                // on it, then casts the result to PasskeyPublicApi.
                lazyBuilder.set(new AuthTask(passkeyAuthComponent, passkeyComponent));
                return (PasskeyPublicApi) lazyBuilder.get();
            }

            // Logs the password eye toggle. The eye log always goes through Analytics2, and when a
            // presenter exists an analytics event carrying cid, authId and tDeviceId follows.
            case 2: {
                EventOptions eventOptions = EventOptions.DEFAULT;
                EventBuilder eventBuilder = Analytics.builder;
                Visibility visibility = Visibility.GONE;
                Visibility show = Visibility.SHOW;
                Visibility hide = Visibility.HIDE;
                AuthBaseFragment fragment = (PasswordTuiFragment) firstArg;
                EndAccessory endAccessory = (EndAccessory) secondArg;
                AvatarStyleKey[] delegates = PasswordTuiFragment.delegatedProperties;
                // The state is GONE when the eye view is not visible, HIDE when the field has no
                // transformation method, and SHOW otherwise; it is logged as "eyeState=" followed
                // by that value.
                String line = "eyeState=" + ((endAccessory.getEyeView().getVisibility() == View.VISIBLE) ? ((endAccessory.getPasswordField().getTransformationMethod() == null) ? hide : show) : visibility);
                Analytics2.logEvent(fragment, "eye", line);
                // The same state is computed again for its ordinal. Ordinal 1 sends
                // password.input.hide, ordinal 2 sends password.input.show, and any other ordinal
                // sends no event beyond the eye log above.
                int i = ((endAccessory.getEyeView().getVisibility() == View.VISIBLE) ? ((endAccessory.getPasswordField().getTransformationMethod() == null) ? hide : show) : visibility).ordinal();
                if (i != 1) {
                    if (i == 2) {
                        BasePresenter basePresenter = fragment.getBasePresenter();
                        if (basePresenter != null) {
                            AuthAnalyticsLogger authAnalyticsLogger = basePresenter.getAnalytics();
                            UserAuthIds userAuthIds = ((AuthConfigProvider) basePresenter.authConfig).createAuthInfo();
                            authAnalyticsLogger.getClass();

                            TotpEventLogger totpEventLogger = authAnalyticsLogger.getTracker();
                            String cid = userAuthIds.cid;
                            String authId = userAuthIds.authId;
                            String tDeviceId = userAuthIds.tDeviceId;
                            totpEventLogger.getClass();

                            EventDispatcher caseDispatcher2 = totpEventLogger.analytics;
                            List tags = ComposeUtils2.listOfArray(new String[] {"statist", "amplitude"});
                            AnalyticsEvent analyticsEvent = new AnalyticsEvent("password.input.show", tags, eventOptions);
                            eventBuilder.addParam(analyticsEvent, "__project", "coretech.auth.mobile.events");
                            eventBuilder.addParam(analyticsEvent, "cid", cid);
                            eventBuilder.addParam(analyticsEvent, "authId", authId);
                            eventBuilder.addParam(analyticsEvent, "tDeviceId", tDeviceId);
                            eventBuilder.addParam(analyticsEvent, "__version", 2);
                            eventBuilder.addParam(analyticsEvent, "__alias_statist_name", "Password_Input_Show");
                            // The alias map gives each parameter its alias name, renaming authId
                            // to auth_id; the hide event below uses the same tags and parameters.
                            eventBuilder.addParam(analyticsEvent, "__alias_statist_params_name", MapBuilders.of(new KeyValuePair[]{new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId")}));
                            eventBuilder.addParam(analyticsEvent, "__codegen_version", "41.0.14");
                            caseDispatcher2.dispatch(analyticsEvent);
                        }
                    }
                } else {
                    BasePresenter basePresenter = fragment.getBasePresenter();
                    if (basePresenter != null) {
                        AuthAnalyticsLogger authAnalyticsLogger = basePresenter.getAnalytics();
                        UserAuthIds userAuthIds = ((AuthConfigProvider) basePresenter.authConfig).createAuthInfo();
                        authAnalyticsLogger.getClass();

                        TotpEventLogger totpEventLogger = authAnalyticsLogger.getTracker();
                        String cid = userAuthIds.cid;
                        String authId = userAuthIds.authId;
                        String tDeviceId = userAuthIds.tDeviceId;
                        totpEventLogger.getClass();

                        EventDispatcher caseDispatcher2 = totpEventLogger.analytics;
                        List tags = ComposeUtils2.listOfArray(new String[] {"statist", "amplitude"});
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent("password.input.hide", tags, eventOptions);
                        eventBuilder.addParam(analyticsEvent, "__project", "coretech.auth.mobile.events");
                        eventBuilder.addParam(analyticsEvent, "cid", cid);
                        eventBuilder.addParam(analyticsEvent, "authId", authId);
                        eventBuilder.addParam(analyticsEvent, "tDeviceId", tDeviceId);
                        eventBuilder.addParam(analyticsEvent, "__version", 2);
                        eventBuilder.addParam(analyticsEvent, "__alias_statist_name", "Password_Input_Hide");
                        eventBuilder.addParam(analyticsEvent, "__alias_statist_params_name", MapBuilders.of(new KeyValuePair[]{new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId")}));
                        eventBuilder.addParam(analyticsEvent, "__codegen_version", "41.0.14");
                        caseDispatcher2.dispatch(analyticsEvent);
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 3: {
                ArrayHolder arrayHolder = (ArrayHolder) this.firstArg;
                PdfViewerComponent pdfViewerComponent = (PdfViewerComponent) this.secondArg;
                // The PdfFile is read from source under the first key of ArrayHolder.KEYS and
                // paired with the component's URL.
                PdfFile pdfFile = (PdfFile) arrayHolder.source.get(ArrayHolder.KEYS[0]);
                return new Wrapper50(pdfFile, pdfViewerComponent.getUrl());
            }

            case 4: {
                PhoneAutofillComponent phoneAutofillComponent = (PhoneAutofillComponent) firstArg;
                PhoneAutofillDependencies phoneAutofillDependencies = (PhoneAutofillDependencies) secondArg;
                PhoneAutofillSettings phoneAutofillSettings = phoneAutofillComponent.getSettings();
                DevicePhoneSuggestsAnalyticsSender devicePhoneSuggestsAnalytics = phoneAutofillDependencies.getDevicePhoneSuggestsAnalyticsSender2();
                // Both getClass() calls act as null checks; the result wraps only the analytics
                // sender.
                phoneAutofillSettings.getClass();
                devicePhoneSuggestsAnalytics.getClass();
                return new DelegateHolder2(devicePhoneSuggestsAnalytics);
            }

            case 5: {
                PhoneFragment phoneFragment = (PhoneFragment) firstArg;
                String phone = (String) secondArg;
                AvatarStyleKey[] delegates = PhoneFragment.delegatedProperties;
                PinAnalyticsReporter pinAnalyticsReporter = phoneFragment.analyticsReporter();
                if (pinAnalyticsReporter != null) {
                    // The tap is reported with the given phone and the field's unformatted text
                    // after PhoneFormatter.unformat; without a reporter nothing is sent.
                    String unmaskedPhone = phoneFragment.getPhoneField2().getUnformattedText();
                    pinAnalyticsReporter.sendTelephoneMainButtonTap(phone, PhoneFormatter.unformat(unmaskedPhone));
                }
                return UnitValue.INSTANCE;
            }

            // Same as the case above, for PhoneTuiFragment and its getPhoneField3().
            case 6: {
                PhoneTuiFragment phoneTuiFragment = (PhoneTuiFragment) this.firstArg;
                String phone = (String) this.secondArg;
                AvatarStyleKey[] delegates = PhoneTuiFragment.delegatedProperties;
                PinAnalyticsReporter pinAnalyticsReporter = phoneTuiFragment.analyticsReporter();
                if (pinAnalyticsReporter != null) {
                    String unmaskedPhone = phoneTuiFragment.getPhoneField3().getUnformattedText();
                    pinAnalyticsReporter.sendTelephoneMainButtonTap(phone, PhoneFormatter.unformat(unmaskedPhone));
                }
                return UnitValue.INSTANCE;
            }

            case 7: {
                PinFragment pinFragment = (PinFragment) firstArg;
                String pin = (String) secondArg;

                CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
                UserEventCategory.UserPinEntered category = UserEventCategory.UserPinEntered.INSTANCE;
                // The UserPinEntered entry is logged before the pin reaches the view model, and it
                // is logged even when viewModel is null.
                LogDispatcher2.logError(category, null, null, 6);

                PinCallback callback = pinFragment.viewModel;
                if (callback != null) {
                    callback.submitPin(pin);
                }
                return UnitValue.INSTANCE;
            }

            // Same sequence as case 7, for PinTuiFragment.
            case 8: {
                PinTuiFragment pinTuiFragment = (PinTuiFragment) firstArg;
                String pin = (String) secondArg;

                CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
                UserEventCategory.UserPinEntered category = UserEventCategory.UserPinEntered.INSTANCE;
                LogDispatcher2.logError(category, null, null, 6);

                PinCallback callback = pinTuiFragment.viewModel;
                if (callback != null) {
                    callback.submitPin(pin);
                }
                return UnitValue.INSTANCE;
            }

            case 9: {
                androidx.collection.ScatterSet objectSet = (androidx.collection.ScatterSet) this.firstArg;
                java.util.function.Consumer consumer = (java.util.function.Consumer) this.secondArg;
                Object[] keys = objectSet.elements;
                long[] metadata = objectSet.metadata;
                // The final metadata word is never scanned; with a single word, last is -1 and no
                // element is visited.
                int last = metadata.length - 2;
                if (0 <= last) {
                    int j = 0;
                    while(true) {
                        long word = metadata[j];
                        // Skips a word in which the mask test finds no occupied slot, following
                        // the androidx ScatterSet layout of one metadata byte per slot.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Every word before last scans 8 slots and word last scans 7: when j
                            // equals last, ~0 is -1 and >>> 31 gives 1.
                            int maxSlots = 8 - (~(j - last) >>> 31);
                            int k = 0;
                            while(k < maxSlots) {
                                long m = 255L & word;
                                if (m < 128L) {
                                    // A slot byte below 128 marks an occupied slot. Word j, slot k
                                    // maps to keys[j*8+k], so word 2, slot 3 is keys[19].
                                    Object tableEntry = keys[(j << 3) + k];
                                    consumer.accept(tableEntry);
                                }

                                word >>= 8;
                                ++k;
                            }

                            // Only word last scans fewer than 8 slots, so this return ends the
                            // walk right after it.
                            if (maxSlots != 8) {
                                return UnitValue.INSTANCE;
                            }
                        }

                        if (j == last) {
                            return UnitValue.INSTANCE;
                        }

                        ++j;
                    }
                }

                return UnitValue.INSTANCE;
            }

            case 10: {
                TimeSync timeSync = (TimeSync) firstArg;
                DispatchingFunction dispatchingFunction = (DispatchingFunction) secondArg;
                try {
                    TimeResponse.TimePayload timePayload = timeSync.timeService.fetchTimePayload();
                    // Pairs the server milliseconds with SystemClock.elapsedRealtime(), which
                    // keeps counting through deep sleep and ignores wall-clock changes.
                    timeSync.offset = new TimeOffset(timePayload.getMilliseconds(), SystemClock.elapsedRealtime());
                } catch (Exception e) {
                    // If the fetch or the offset construction throws, the exception goes to
                    // dispatchingFunction and the previous offset stays in place.
                    dispatchingFunction.invoke(e);
                }
                return UnitValue.INSTANCE;
            }

            case 11: {
                FileLogStorage fileLogStorage = (FileLogStorage) firstArg;
                Releaser releaser = (Releaser) secondArg;
                LogStorageHandle storageHandle = new LogStorageHandle(fileLogStorage);
                // The handle is built first, then release() runs; if release() throws, no handle
                // is returned.
                releaser.release();
                return storageHandle;
            }

            // Removes callback from the activity's screen-capture callbacks.
            case 12: {
                FragmentActivity biometricHost = (FragmentActivity) firstArg;
                ScreenCaptureListener callback = (ScreenCaptureListener) secondArg;
                (biometricHost).unregisterScreenCaptureCallback(callback);
                return UnitValue.INSTANCE;
            }

            // Builds a sealed polymorphic descriptor named serialName with no type parameter
            // descriptors, whose element builder is a ResultFactory over resultProvider with 0.
            case 13: {
                String serialName = (String) firstArg;
                ResultProvider resultProvider = (ResultProvider) secondArg;
                return DescriptorBuilders.create(serialName, kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new ResultFactory(resultProvider, 0));
            }

            case 14: {
                SecurityQuestionTuiFragment securityQuestionTuiFragment = (SecurityQuestionTuiFragment) firstArg;
                AuthTuiInputField authTuiInputField = (AuthTuiInputField) secondArg;
                AvatarStyleKey[] delegates = SecurityQuestionTuiFragment.delegatedProperties;
                Analytics2.logEvent(securityQuestionTuiFragment, "clear", (String) null);
                if (authTuiInputField.getPrefix() != null) {
                    TuiTextField tuiTextField = authTuiInputField.getTuiTextField();
                    String prefix = authTuiInputField.getPrefix();
                    // The getter is read a second time, and a null there fails through
                    // failIllegalArgument with "Required value was null.".
                    if (prefix == null) {
                        ErrorThrower.failIllegalArgument("Required value was null.");
                        return null;
                    }

                    // Places the cursor just after the prefix, so a 2-character prefix gives
                    // selection 2 to 2.
                    tuiTextField.getEditText().setSelection(prefix.length(), prefix.length());
                }
                return UnitValue.INSTANCE;
            }

            // Builds Dimensions from the scope and the provider's uriLoaderFactory.
            case 15: {
                SelfieDependencies selfieScope = (SelfieDependencies) firstArg;
                SelfieFeatureProvider selfieFeatureProvider = (SelfieFeatureProvider) secondArg;
                return new Dimensions(selfieScope.a(), selfieFeatureProvider.uriLoaderFactory);
            }

            case 16: {
                SetupPinFragment setupPinFragment = (SetupPinFragment) firstArg;
                DigitInputAction keyboardCallback = (DigitInputAction) secondArg;
                // The keyboard is enabled again before the callback runs, so the callback sees it
                // enabled.
                setupPinFragment.getKeyboardView().setEnabled(true);
                keyboardCallback.execute();
                return UnitValue.INSTANCE;
            }

            case 17: {
                CaseInvoker caseInvoker = (CaseInvoker) firstArg;
                ConnectivityManager connectivityManager = (ConnectivityManager) secondArg;
                // The removal, the empty check and the reset happen under one lock, so no other
                // holder of that lock sees the map empty while the callback is still registered.
                synchronized (NetworkConstraintController.lock) {
                    Map callbacks = NetworkConstraintController.callbacks;
                    callbacks.remove(caseInvoker);
                    // When the last invoker leaves, the shared network callback is unregistered
                    // and pendingCallback, activeCallback and registered are reset.
                    if (callbacks.isEmpty()) {
                        WorkManagerLogger.getInstance().logDebug(ConstraintLogTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        (connectivityManager).unregisterNetworkCallback(NetworkConstraintController.networkCallback);
                        NetworkConstraintController.pendingCallback = null;
                        NetworkConstraintController.activeCallback = null;
                        NetworkConstraintController.registered = false;
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Context, settings and component supplier come from the initializer, the supplier
            // passed as the second argument is added, and errors go to a RegistryErrorHandler(3).
            case 18: {
                AuthComponentInitializer authComponentInitializer = (AuthComponentInitializer) firstArg;
                ContextSupplier httpClientFactory = (ContextSupplier) secondArg;
                return new AuthDependencyRegistry(
                        authComponentInitializer.context,
                        authComponentInitializer.settings,
                        authComponentInitializer.componentSupplier,
                        httpClientFactory,
                        new RegistryErrorHandler(3)
                );
            }

            // Registers the event in the registry reached through the wrapper's holder.
            case 19: {
                ComponentWrapper componentWrapper = (ComponentWrapper) firstArg;
                ComponentEvent componentEvent = (ComponentEvent) this.secondArg;
                (componentWrapper).holder.registry.register(componentEvent);
                return UnitValue.INSTANCE;
            }

            case 20: {
                Selectable selectable = (Selectable) firstArg;
                okhttp3.Interceptor interceptor = (okhttp3.Interceptor) secondArg;
                OkHttpClient.Builder builder = (OkHttpClient.Builder) selectable.getValue();
                builder.getClass();
                // Building a client from the shared builder and calling newBuilder() gives a
                // separate builder with the same settings, so the changes below go only to that
                // copy.
                builder = new OkHttpClient(builder).newBuilder();
                // The interceptor is added to the new client's builder, not to the
                // selectable's builder.
                builder.interceptors().add(interceptor);
                return builder;
            }

            case 21: {
                Selectable selectable = (Selectable) firstArg;
                TelemetryType type = (TelemetryType) secondArg;
                // Works on a copy obtained the same way as in case 20.
                OkHttpClient.Builder builder = (OkHttpClient.Builder) selectable.getValue();
                builder.getClass();
                builder = new OkHttpClient(builder).newBuilder();
                SwitchingInterceptor interceptor = new SwitchingInterceptor(2);
                builder.interceptors().add(interceptor);
                builder.callTimeout(30L, java.util.concurrent.TimeUnit.SECONDS);
                // Builds a fresh client over the adjusted builder, with a SwitchingInterceptor(2)
                // and a 30 second call timeout.
                return new SuspendFunctionOwner(new OkHttpClient(builder), ServerSettings.at("https://as.service.example/"), type);
            }

            // Pairs source and target in a new Wrapper.
            case 22: {
                Source source = (Source) this.firstArg;
                Target target = (Target) this.secondArg;
                return new Wrapper(source, target);
            }

            case 23: {
                Context context = (Context) this.firstArg;
                TextClassification result = (TextClassification) this.secondArg;
                int defaultCode = 0;
                // The request code is the text's hashCode, or 0 when the classification has no
                // text, so different texts usually get distinct PendingIntents.
                int requestCode = defaultCode;
                String resultText = result.getText();
                if (resultText != null) {
                    requestCode = resultText.hashCode();
                }

                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, result.getIntent(), 201326592);
                // API 34 and above send with basic ActivityOptions passed through
                // ActivityOptionsHelper.withBackgroundStartMode, and a cancelled PendingIntent is
                // only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions activityOptions = ActivityOptionsHelper.withBackgroundStartMode(ActivityOptions.makeBasic());
                        Bundle activityOptionsBundle = activityOptions.toBundle();
                        pendingIntent.send(activityOptionsBundle);
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Below API 34 the checked CanceledException leaves invoke() unchanged
                        // through rethrow.
                        throw rethrow(e);
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 24: {
                kotlinx.coroutines.CoroutineScope workScope = (kotlinx.coroutines.CoroutineScope) firstArg;
                Action action = (Action) secondArg;
                // Starts the action in workScope with CoroutineStart.UNDISPATCHED.
                Async.launch(
                        workScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                        new ActionRunnable(0, null, action), 1
                );
                // The launched job is not kept, so nothing here can cancel or join it.
                return UnitValue.INSTANCE;
            }

            case 25: {
                TextFieldSelectionState selectionState = (TextFieldSelectionState) firstArg;
                long constraints = ((PackedSize2) ((ComposeValue) this.secondArg).getValue()).packedValue;
                // This initial packed value is returned unchanged whenever a lookup along the way
                // finds nothing: no drag length, empty text, no direction, no layout holder, no
                // mapper or no layout text.
                long fallbackOffset = 9205357640488583168L;
                Length length = selectionState.getLength();
                if (length != null) {
                    long dragPosition = length.value;
                    AnnotatedString annotatedString = selectionState.getText();
                    if (annotatedString != null && annotatedString.text.length() != 0) {
                        SelectionDirection direction = (SelectionDirection) selectionState.handle.getValue();
                        int directionIndex = -1;
                        if (direction != null)
                            directionIndex = SelectionMaps.directionIndex[direction.ordinal()];

                        if (directionIndex != -1) {
                            long selectionPacked = 0L;
                            // Direction index 1 or 2 takes the high 32 bits of the packed
                            // selection, and index 3 takes the low 32 bits; any other index except
                            // -1 ends in failNoWhenBranch.
                            if (directionIndex != 1 && directionIndex != 2) {
                                if (directionIndex != 3) {
                                    ErrorThrower.failNoWhenBranch();
                                    return null;
                                }

                                selectionPacked = selectionState.getSelection().selection;
                                int unusedSelection = SelectionConstants.DEFAULT;
                                selectionPacked = selectionPacked & 4294967295L;
                            } else {
                                selectionPacked = selectionState.getSelection().selection;
                                int unusedSelection = SelectionConstants.DEFAULT;
                                selectionPacked = selectionPacked >> 32;
                            }

                            int selAnchor = (int) selectionPacked;
                            TextLayoutHolder holder = selectionState.holder;
                            if (holder != null) {
                                TextSelectionMapper textSelectionMapper = holder.getMapper();
                                if (textSelectionMapper != null) {
                                    holder = selectionState.holder;
                                    if (holder != null) {
                                        AnnotatedString textLayoutText = holder.layoutResult.text;
                                        if (textLayoutText != null) {
                                            SelectionController selectionController = selectionState.controller;
                                            selectionController.select(selAnchor);
                                            int textLen = textLayoutText.text.length();
                                            // The anchor is clamped into 0 to the layout text
                                            // length, so an anchor of 12 in 10-character text
                                            // picks the line of offset 10.
                                            int cursor = ComposeUtils2.coerceInInt(selAnchor, 0, textLen);
                                            // x is the float stored in the high 32 bits of the
                                            // handle-shifted drag position.
                                            float x = Float.intBitsToFloat((int) (textSelectionMapper.applyHandleShift(dragPosition) >> 32));
                                            LayoutInfo layout = textSelectionMapper.layout;
                                            LineMetrics metrics = layout.lineMetrics;
                                            int line = metrics.getLineForOffset(cursor);
                                            float lineStart = layout.getLeftPosition(line);
                                            float lineEnd = layout.getRightPosition(line);
                                            float clampedX = ComposeUtils2.coerceInFloat(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The point is kept only when constraints are zero or
                                            // x lies within half the width (the high 32 bits of
                                            // constraints, halved by integer division) of the
                                            // clamped x. For example, with a line span of 0 to
                                            // 100, x of 170 and a width of 100, clampedX is 100
                                            // and the distance of 70 exceeds 50, so the initial
                                            // value is returned.
                                            if (PackedSize2.isPackedEqual(constraints, 0L) || !(Math.abs(x - clampedX) > (int) (constraints >> 32) / 2)) {
                                                float lineTop = metrics.getLineTop(line);
                                                float lineBottom = metrics.getLineBottom(line);
                                                // y is the vertical middle of the line, so top 10
                                                // and bottom 30 give 20; clampedX goes into the high
                                                // 32 bits and y into the low 32 bits.
                                                float y = lineTop + (lineBottom - lineTop) / 2.0F;
                                                fallbackOffset =
                                                        (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(y) & 4294967295L;
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }

                return new Length(fallbackOffset);
            }

            case 26: {
                SpanRange clickState = (SpanRange) firstArg;
                ContextHolder contextHolder = (ContextHolder) secondArg;
                SpanOwner currentSpan = (SpanOwner) clickState.item;
                // Only UrlSpan items act; any other item returns Unit without effect.
                if (currentSpan instanceof UrlSpan) {
                    try {
                        String url = ((UrlSpan) currentSpan).url;
                        try {
                            contextHolder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // A missing activity becomes an IllegalArgumentException with the
                            // message "Can't open <url>.", which the outer catch drops together
                            // with any other IllegalArgumentException from this attempt.
                            throw new IllegalArgumentException(StringConcat.concat('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException argumentException) {
                        // links that cannot be opened are ignored
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Builds a Retrofit TimeService at defaultUrl, with a converter factory that wraps the
            // repository.
            case 27: {
                NetworkModuleBuilder networkModuleBuilder = (NetworkModuleBuilder) firstArg;
                Repository repository = (Repository) secondArg;
                Retrofit.Builder builder = new Retrofit.Builder();
                (builder).baseUrl(networkModuleBuilder.defaultUrl);
                RetrofitConverterFactory converterFactory = new RetrofitConverterFactory(repository);
                (builder).addConverterFactory(converterFactory);
                // The OkHttpClient comes from the lazy callFactory; a null value stops with
                // NullPointerException "client == null" before the service is created.
                OkHttpClient client = (OkHttpClient) networkModuleBuilder.callFactory.getValue();
                Objects.requireNonNull(client, "client == null");
                builder.client(client);
                return (builder).build().create(TimeService.class);
            }

            // Creates the TOTP configuration component from the main component and its
            // dependencies.
            case 28: {
                TotpConfigurationAuthComponent mainComponent = (TotpConfigurationAuthComponent) firstArg;
                TotpDependencies totpDependencies = (TotpDependencies) secondArg;
                return new TotpConfigurationComponent(mainComponent, totpDependencies);
            }

            // Any caseIndex outside 0 to 28, negatives included, lands here and returns the
            // layout's child registered for role.
            default:
                TuiBlockStatusLayout tuiBlockStatusLayout = (TuiBlockStatusLayout) firstArg;
                StatusRole role = (StatusRole) secondArg;
                int defaultValue = TuiBlockStatusLayout.DEFAULT_VALUE;
                return tuiBlockStatusLayout.getChildrenByRole$uikit_release().get(role);
        }
    }

    /** Runs the case for its effect (TimerTaskRunner's timer task hands on to it). */
    public void dispatch() {
        invoke();
    }

    /**
     * Case 26, with clickState as the first argument and contextHolder as the second.
     */
    public DispatchingTask(AnnotatedTextController annotatedTextController, SpanRange clickState, ContextHolder contextHolder) {
        this(clickState, 26, contextHolder);
    }

    /**
     * Case 21, with selectable as the first argument and telemetryType as the second.
     */
    public DispatchingTask(Selectable selectable, ServicePair2 servicePair2, TelemetryType telemetryType) {
        this(selectable, 21, telemetryType);
    }

    /**
     * caseIndex is not checked; values outside 0 to 28 run the default case.
     */
    public DispatchingTask(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown as it is; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
