/*
 * Builds one of many context-derived objects on demand: each constructor fixes an integer kind,
 * and every provide() call switches on it. Depending on the kind, it returns a system service, a
 * preferences file, a new helper object, a transition map, a global setting, or the result of a
 * device-environment probe. The probe kinds (6 to 12) read telephony values or system properties.
 * A probe returns a string made of a label, a colon and the matched value when the reading matches
 * a known signature. It returns null otherwise, including when a permission is missing or an
 * exception is thrown. Nothing is cached, so the kinds that construct objects build a fresh one on
 * each call.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.transition.Transition;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import java.lang.reflect.Method;
import java.util.Arrays;

import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer;

public final class ContextObjectProvider implements Provider5 {
    /**
     * Selects the branch taken by provide() and never changes after construction; any value
     * outside 0 to 25 falls to the default branch.
     */
    public final int kind;
    public final Context context;

    /**
     * Ignores the bootstrap and config arguments and fixes kind 20, so provide() returns a mode
     * handler chosen from the app's debuggable flag.
     */
    public ContextObjectProvider(StatistSdkBootstrap bootstrap, Context context, ReleaseModeHandler config) {
        this.kind = 20;
        this.context = context;
    }

    /**
     * General constructor: the caller chooses the kind directly.
     */
    public ContextObjectProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * The container argument is not stored; kind 23 makes provide() inflate the default
     * floating-container transitions.
     */
    public ContextObjectProvider(TuiFloatingContainer container, Context context) {
        this.kind = 23;
        this.context = context;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Falls back to 1.0 when the global animator duration scale has no value.
                return Settings.Global.getFloat(
                        context.getContentResolver(),
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1.0F
                );
            case 1: {
                Object audioService = context.getSystemService(Context.AUDIO_SERVICE);
                return (AudioManager) audioService;
            }
            case 2: {
                Object vibratorService = context.getSystemService(Context.VIBRATOR_SERVICE);
                return (Vibrator) vibratorService;
            }
            case 3:
                return new BiometricAuthController(new LogDispatcher(), BiometricLock.DEFAULT, context);
            case 4: {
                PhoneMetadataRepository phoneMetadataRepository = PhoneMetadataRepository.INSTANCE;
                // Initialization runs on every call, before the shared INSTANCE is returned, so
                // the repository is only handed out after the library has been given the context.
                PhoneLibrary.init(context);

                return phoneMetadataRepository;
            }
            case 5:
                return context.getSharedPreferences("ru.tinkoff.core.sso", Context.MODE_PRIVATE);
            case 6: {
                try {
                    Object telephonyService = context.getSystemService(Context.TELEPHONY_SERVICE);
                    TelephonyManager tm = (TelephonyManager) telephonyService;
                    // Without READ_PHONE_STATE the probe returns null instead of attempting the
                    // telephony read.
                    if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                    try {
                        String serial = tm.getSimSerialNumber();
                        // Only the first entry of knownSimSerialNumbers is compared, whereas kinds
                        // 10 and 11 scan their whole arrays.
                        String knownSerial = EmulatorSignatures.knownSimSerialNumbers[0];
                        if (StringHelper.areEqual(knownSerial, serial, true)) {
                            return "knownSimSerialNumbers:" + knownSerial;
                        }
                    } catch (SecurityException e1) {
                        // A SecurityException from the read gives null, the same result as no
                        // match.
                        return null;
                    }

                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
            case 7: {
                try {
                    Object telephonyService = context.getSystemService(Context.TELEPHONY_SERVICE);
                    TelephonyManager tm = (TelephonyManager) telephonyService;
                    if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }

                    String vmn = tm.getVoiceMailNumber();
                    // As in kind 6, only the first known voicemail number is checked.
                    String knownVmnStr = EmulatorSignatures.knownVoiceMailNumbers[0];
                    if (StringHelper.areEqual(knownVmnStr, vmn, true)) {
                        return "knownVoiceMailNumbers:" + knownVmnStr;
                    }

                    return null;
                } catch (Exception e2) {
                    return null;
                }
            }
            case 8: {
                try {
                    Object telephonyService = context.getSystemService(Context.TELEPHONY_SERVICE);

                    // This probe makes no permission check; it flags an operator name that
                    // areEqual matches against the literal android.
                    String operatorName = ((TelephonyManager) telephonyService).getNetworkOperatorName();
                    if (StringHelper.areEqual(operatorName, "android", true)) {
                        return "OperatorNameAndroid:" + operatorName;
                    }

                    return null;
                } catch (Exception e3) {
                    return null;
                }
            }
            case 9: {
                try {
                    // Scores each qemuProps entry at most once. An entry with no expected value
                    // scores when the property exists and is not blank after trimming. An entry
                    // with an expected value scores when the property contains that value.
                    SystemPropertyCheck[] expected = EmulatorSignatures.qemuProps;
                    int cnCount = 0;
                    for (SystemPropertyCheck expectedPropObj : expected) {
                        Object[] params = new Object[]{expectedPropObj.name};
                        String actualProp = null;
                        try {
                            // SystemProperties is not public API, so get(String) is reached by
                            // reflection; any failure leaves actualProp null, and the entry then
                            // scores nothing.
                            Class<?> systemPropsClass =
                                    context.getClassLoader().loadClass("android.os.SystemProperties");
                            Method getMethod = systemPropsClass.getMethod("get", String.class);
                            // The static method ignores its receiver; Arrays.copyOf passes invoke
                            // a fresh one-element argument array holding the property name.
                            Object invokeResult = getMethod.invoke(systemPropsClass, Arrays.copyOf(params, 1));
                            actualProp = (String) invokeResult;
                        } catch (Exception ignored) {
                        }
                        if (expectedPropObj.expectedValue == null && actualProp != null) {
                            int length = actualProp.length() - 1;
                            boolean noWhitespace = false;
                            int firstNonWhitespaceIndex = 0;
                            // Trims characters up to ' ' from both ends of the value
                            while (firstNonWhitespaceIndex <= length) {
                                int charIndex;
                                if (!noWhitespace) {
                                    charIndex = firstNonWhitespaceIndex;
                                } else {
                                    charIndex = length;
                                }

                                // Characters whose compare against 32 gives zero or less count as
                                // blank; the first phase advances the start index, and the second
                                // phase pulls the end index back.
                                int spaceMatch = ComposeHelpers.compare(actualProp.charAt(charIndex), 32);
                                if (!noWhitespace) {
                                    if (spaceMatch <= 0) {
                                        firstNonWhitespaceIndex++;
                                    } else {
                                        noWhitespace = true;
                                    }
                                } else if (spaceMatch > 0) {
                                    break;
                                } else {
                                    length--;
                                }
                            }

                            // Trace for "  x ": the start passes two blanks to reach 2, the end
                            // steps back from 3 to 2, and the range 2..3 is "x", so the entry
                            // scores. An all-blank value pushes the start past the end and leaves
                            // an empty range, which does not score.
                            int trimStart = firstNonWhitespaceIndex;
                            int trimEnd = length + 1;

                            if (actualProp.subSequence(trimStart, trimEnd).toString().length() != 0) {
                                cnCount = cnCount + 1;
                            }
                        }

                        if (expectedPropObj.expectedValue != null && actualProp != null) {
                            if (StringUtils.contains(actualProp, expectedPropObj.expectedValue, false)) {
                                cnCount = cnCount + 1;
                            }
                        }
                    }

                    // Fewer than five points is treated as no signal; for example, four scoring
                    // entries return null and six return QEmuProps:6.
                    if (cnCount < 5) {
                        return null;
                    } else {
                        return "QEmuProps:" + cnCount;
                    }
                } catch (Exception e5) {
                    return null;
                }
            }
            case 10: {
                try {
                    Object telephonyService = context.getSystemService(Context.TELEPHONY_SERVICE);
                    TelephonyManager tm = (TelephonyManager) telephonyService;
                    if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    } else {
                        // The line number is read only when both READ_PHONE_STATE and
                        // READ_PHONE_NUMBERS are granted.
                        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED) {
                            return null;
                        } else {
                            String line1Number = tm.getLine1Number();
                            String[] knownNumbers = EmulatorSignatures.knownNumbers;
                            int count = knownNumbers.length;

                            // Returns on the first match, labelled with the known number rather
                            // than the value read from the device.
                            for (int index = 0; index < count; ++index) {
                                String knownNumber = knownNumbers[index];
                                if (StringHelper.areEqual(knownNumber, line1Number, true)) {
                                    return "knownNumbers:" + knownNumber;
                                }
                            }

                            return null;
                        }
                    }
                } catch (Exception e) {
                    return null;
                }
            }
            case 11: {
                try {
                    Object telephonyService = context.getSystemService(Context.TELEPHONY_SERVICE);
                    TelephonyManager tm = (TelephonyManager) telephonyService;
                    if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                    try {
                        String deviceId = tm.getDeviceId();
                        // Every known device ID is tried in order, and the first match wins.
                        for (String knownDeviceId : EmulatorSignatures.knownDeviceIds) {
                            if (StringHelper.areEqual(knownDeviceId, deviceId, true)) {
                                return "knownDeviceIds:" + knownDeviceId;
                            }
                        }
                    } catch (SecurityException e6) {
                        return null;
                    }

                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
            case 12: {
                try {
                    Object telephonyService = context.getSystemService(Context.TELEPHONY_SERVICE);
                    TelephonyManager tm = (TelephonyManager) telephonyService;

                    if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                    try {
                        String subscriberId = tm.getSubscriberId();
                        // As in kinds 6 and 7, only the first knownImsiIds entry is checked.
                        String knownSubscriberId = EmulatorSignatures.knownImsiIds[0];

                        if (StringHelper.areEqual(knownSubscriberId, subscriberId, true)) {
                            return "knownImsiIds:" + knownSubscriberId;
                        }
                    } catch (SecurityException e7) {
                        return null;
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
            case 13: {
                // Looks the service up by class rather than by service name string.
                Object connectivityService = context.getSystemService(ConnectivityManager.class);
                return (ConnectivityManager) connectivityService;
            }
            case 14:
                return new PhoneNumberFormattingTextWatcher(context);
            // Builds the same type as kind 14, but as a separate new instance on each call.
            case 15:
                return new PhoneNumberFormattingTextWatcher(context);
            case 16:
                return context.getApplicationContext();
            case 17:
                // Uses the same file name and mode as kind 5, so both kinds reach the same
                // preferences file.
                return context.getSharedPreferences("ru.tinkoff.core.sso", Context.MODE_PRIVATE);
            case 18:
                return new SharedPreferencesStorage(context);
            case 19:
                // The store receives a fixed set of three key names.
                return new SharedPrefsRefreshTokenStore(context,
                        ArrayUtil.toSet(new String[]{"previously_authorized", "stable_id_key", "last_time_request_was_sent"}));
            // Both handlers are constructed anew on each call; the bit test reads the debuggable
            // flag from the app's manifest info.
            case 20:
                // Debuggable builds get the debug handler
                return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                        ? new DebugModeHandler(1) : new ReleaseModeHandler();
            case 21:
                // The file name includes the app's package name, so each app using this code gets
                // its own file.
                return context.getSharedPreferences("ru.tinkoff.core.ecosystem." + context.getPackageName(), Context.MODE_PRIVATE);
            case 22:
                return context.getSharedPreferences("feature_cache_preferences", Context.MODE_PRIVATE);
            case 23: {
                // Six default transitions are inflated from resources on every call and returned
                // in a map keyed by TransitionEvent.
                Transition enterTransition = TuiFloatingContainer.inflateTransition(context, R.transition.tui_default_enter_transition);
                Transition exitTransition = TuiFloatingContainer.inflateTransition(context, R.transition.tui_default_exit_transition);
                Transition enterSecondaryTransition = TuiFloatingContainer.inflateTransition(context, R.transition.tui_default_enter_secondary_transition);
                Transition exitSecondaryTransition = TuiFloatingContainer.inflateTransition(context, R.transition.tui_default_exit_secondary_transition);
                Transition changeTransition = TuiFloatingContainer.inflateTransition(context, R.transition.tui_default_change_transition);
                Transition replaceTransition = TuiFloatingContainer.inflateTransition(context, R.transition.tui_default_replace_transition);

                return MapFactory.mapOf(new KeyValuePair[]{
                        new KeyValuePair(TransitionEvent.ENTER, enterTransition),
                        new KeyValuePair(TransitionEvent.EXIT, exitTransition),
                        new KeyValuePair(TransitionEvent.ENTER_SECONDARY, enterSecondaryTransition),
                        new KeyValuePair(TransitionEvent.EXIT_SECONDARY, exitSecondaryTransition),
                        new KeyValuePair(TransitionEvent.CHANGE, changeTransition),
                        new KeyValuePair(TransitionEvent.REPLACE, replaceTransition)
                });
            }
            case 24: {
                Object windowService = context.getSystemService(Context.WINDOW_SERVICE);
                return (WindowManager) windowService;
            }
            case 25: {
                Object accessibilityService = context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                return (AccessibilityManager) accessibilityService;
            }
            default:
                // Any kind not listed above returns 18 dp converted to pixels for this context.
                return PositionCalculator.dpToPx(context, 18);
        }

    }
}
