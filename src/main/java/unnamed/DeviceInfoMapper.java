/*
 * Gathers a device Fingerprint in one call to L. It reads the request fields and the holder's
 * context and resolver settings. It then queries the platform for OS version, display metrics,
 * keyguard and biometric state, cameras, storage, locale and time zone, network transport, fonts,
 * system features and shared libraries. Several of these queries catch their failures and fall
 * back to false, null, an empty string or "Unknown". A first Fingerprint is built from the
 * gathered values, some of its fields are read back, and a second Fingerprint combining both sets
 * is returned.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.SystemFonts;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * Builds a device Fingerprint from an auth request plus device, display, locale, network, camera, storage
 * and font data. The five untyped arguments are cast in a fixed order, so a caller passing another
 * type fails with ClassCastException.
 */
public final class DeviceInfoMapper implements FiveArgumentFunction {
    /**
     * Supplies the context holder read at the start of L.
     */
    public final DeviceInfoSources deps;

    public DeviceInfoMapper(DeviceInfoSources deps) {
        this.deps = deps;
    }

    /**
     * Unboxing p2 and calling equals on p3 throw NullPointerException when either is null; p1 may
     * be null and is passed on unchanged.
     */
    @Override
    public final Object L(Object p0, Object p1, Object p2, Object p3, Object p4) {
        FingerprintRequest request = (FingerprintRequest) p0;
        Boolean primaryFlag = (Boolean) p1;
        boolean secondaryFlag = (Boolean) p2;
        Boolean debugEnabled = (Boolean) p3;
        List loaded = (List) p4;
        // The request fields and the resolver settings are read into locals once and reused for
        // both Fingerprints.
        final AppContextHolder holder = this.deps.contextHolder;
        String authStep = request.authStep;
        String user = request.user;
        String phone = request.phone;
        boolean autoLogin = request.autoLogin;
        boolean attemptsExceeded = request.attemptsExceeded;
        String locale = request.locale;
        String deviceName = request.deviceName;
        String appVersion = request.appVersion;
        String timezone = request.timezone;
        boolean emailVerificationAttempts = request.emailVerificationAttempts;
        AuthApiConfig resolver = holder.tokenResolver;
        final Context context = holder.context;
        ContextSupplier storageSupplier = resolver.storageSupplier;
        kotlin.Lazy deviceModelSupplier = resolver.deviceModel;
        String baseOs = Build.VERSION.BASE_OS;
        // An empty or absent BASE_OS becomes null, so an empty string is never passed on for it.
        if (!(baseOs == null || baseOs.length() == 0)) {
        } else {
            baseOs = null;
        }
        String version = Build.VERSION.RELEASE;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        final KeyguardManager keyManager = (KeyguardManager) context.getSystemService("keyguard");
        // The controller is created only to reach its capabilities, which supply the context and
        // biometric manager for the check below.
        LogDispatcher dispatcher = new LogDispatcher();
        BiometricLock delegates = BiometricLock.DEFAULT;
        BiometricCapabilities capabilities = new BiometricAuthController(dispatcher, delegates, context).capabilities;
        Object keyguardService = capabilities.context.getSystemService("keyguard");
        KeyguardManager secureManager;
        if (keyguardService instanceof KeyguardManager) {
            secureManager = (KeyguardManager) keyguardService;
        } else {
            secureManager = null;
        }
        boolean canAuthenticate;
        // Biometrics count as available only when the keyguard service exists, the device is
        // secure and F() returns 0. An exception during the check is logged and counts as false.
        if (secureManager == null ? false : secureManager.isDeviceSecure()) {
            try {
                if (capabilities.biometricManager.F() == 0) {
                    canAuthenticate = true;
                } else {
                    canAuthenticate = false;
                }
            } catch (Exception e) {
                EventLogger.logEvent(capabilities.logger, ErrorCode.CAN_AUTHENTICATE_CHECK_FAILED, "Cannot authenticate", AuthMode.NORMAL, BiometricCipherStep.UNKNOWN, e, null, 32);

                canAuthenticate = false;
            }
        } else {
            canAuthenticate = false;
        }
        Object cameraService = context.getSystemService("camera");
        CameraManager cameraManager;
        if (cameraService instanceof CameraManager) {
            cameraManager = (CameraManager) cameraService;
        } else {
            cameraManager = null;
        }
        CameraSupport cameraSupport;
        if (cameraManager == null) {
            cameraSupport = new CameraSupport(false, false);
        } else {
            // A failed lookup is wrapped as a failure result and treated as "no cameras"
            Object cameraIdList;
            try {
                cameraIdList = cameraManager.getCameraIdList();
            } catch (Throwable t) {
                cameraIdList = new ResultFailure(t);
            }
            // When BoxedResult.a yields non-null, cameraIds becomes null and both flags stay
            // false; otherwise the result is the id array.
            String[] cameraIds = (String[]) (BoxedResult.a(cameraIdList) != null ? null : cameraIdList);
            boolean hasFront;
            boolean hasBack;
            if (cameraIds != null) {
                hasFront = false;
                hasBack = false;
                for (String cameraId : cameraIds) {
                    // A camera whose characteristics cannot be read is skipped, and the remaining
                    // cameras are still checked.
                    try {
                        CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                        Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                        // 0 is a front-facing lens, 1 a back-facing one
                        if (facing == null || facing.intValue() != 0) {
                            if (facing != null && facing.intValue() == 1) {
                                hasBack = true;
                            }
                        } else {
                            hasFront = true;
                        }
                    } catch (Exception | AssertionError ignored) {
                    }
                }
            } else {
                hasFront = false;
                hasBack = false;
            }
            cameraSupport = new CameraSupport(hasFront, hasBack);
        }
        // If StatFs rejects the path, statFs stays null and totalInternalStorage becomes an empty
        // string.
        StatFs statFs = null;
        try {
            String absolutePath = Environment.getDataDirectory().getAbsolutePath();
            statFs = new StatFs(absolutePath);
        } catch (IllegalArgumentException ignored) {
        }
        PackageManager packageManager = context.getPackageManager();
        String language = Locale.getDefault().getLanguage();
        // The raw offset is converted from milliseconds to minutes with the sign flipped, and
        // daylight saving is ignored: UTC+03:00 gives 10,800,000 ms, then 180 minutes, then -180.
        Integer offset = -((int) (TimeZone.getDefault().getRawOffset() / (long) 60000));
        String id = TimeZone.getDefault().getID();

        String deviceModel = (String) deviceModelSupplier.getValue();

        kotlin.collections.CollectionsKt.contains(loaded, null);

        int densityDpi = displayMetrics.densityDpi;
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;
        // Width comes first: a 1080 by 2400 portrait screen gives "1080x2400".
        String screenResolution = screenWidth + "x" + screenHeight;
        String signature = resolver.signature;
        String buildType = resolver.buildType;

        // Transport 1 (Wi-Fi) is checked before 0 (cellular). No service, no active network or
        // another transport leaves "Unknown". A SecurityException is logged and also leaves
        // "Unknown".
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        String connectionType = "Unknown";
        try {
            NetworkCapabilities networkCapabilities = null;
            if (cm != null) {
                networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            }
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(1)) {
                    connectionType = "WiFi";
                } else if (networkCapabilities.hasTransport(0)) {
                    connectionType = "Cellular";
                }
            }
        } catch (SecurityException e) {
            Logger4.log(5, null, "ConnectionTypeUtil",
                    "ACCESS_NETWORK_STATE SecurityException: " + e, null);
        }

        Boolean trueValue = Boolean.TRUE;
        // Each flag is stored as 1 or 0; debugEnabled must be non-null here.
        int isDebug = debugEnabled.equals(trueValue) ? 1 : 0;
        int emailVerified = Boolean.valueOf(resolver.emailVerificationSuccessful).equals(trueValue) ? 1 : 0;
        int isKeyguardSecure = td4.u(keyManager != null ? Boolean.valueOf(keyManager.isKeyguardSecure()) : null, trueValue) ? 1 : 0;
        int biometricAvailable = Boolean.valueOf(canAuthenticate).equals(trueValue) ? 1 : 0;

        boolean supportsFrontCamera = cameraSupport.supportsFrontCamera;
        boolean supportsBackCamera = cameraSupport.supportsBackCamera;
        // The user-set device name from global settings is preferred over the model. It is
        // lowercased with the default locale and cut to 32 characters, so "My Phone" becomes "my
        // phone".
        String deviceNameByUser = Settings.Global.getString(context.getContentResolver(), "device_name");

        if (deviceNameByUser == null) {
            deviceNameByUser = (String) deviceModelSupplier.getValue();
        }

        Locale defaultLocale = Locale.getDefault();
        String lowerCaseName = deviceNameByUser.toLowerCase(defaultLocale);
        String deviceNameShort = kotlin.text.StringsKt.take(lowerCaseName, 32);
        // The language tag uses underscores: "en-US" becomes "en_US".
        String locLangTag = Locale.getDefault().toLanguageTag().replace('-', '_');
        String fontFiles;
        // storageSupplier is read again before each of the three optional lists, so each list
        // follows the value the flag has at that moment.
        boolean useFullMAC = ((Boolean) storageSupplier.get()).booleanValue();

        if (!useFullMAC) {
            fontFiles = null;
        } else {
            fontFiles = null;
            try {
                Set<Font> fonts = SystemFonts.getAvailableFonts();
                ArrayList files = new ArrayList();
                // Fonts without a file are skipped and the names are joined with commas. A
                // NullPointerException while collecting leaves fontFiles null.
                for (Font font : fonts) {
                    File file = font.getFile();
                    String fileName = file != null ? file.getName() : null;
                    if (fileName != null) {
                        files.add(fileName);
                    }
                }

                fontFiles = ArrayUtils.joinToString(files, ",", null, null, null, 62);
            } catch (NullPointerException ignored) {
            }

        }

        String theme = (String) resolver.themeSupplier.get();
        String typeFace;
        // getSystemFontFamilyName exists only from API 34, so older devices get an empty string. A
        // null name on newer devices becomes the text "null" through String.valueOf.
        if (Build.VERSION.SDK_INT >= 34) {
            Typeface defaultTypeface = Typeface.DEFAULT;
            typeFace = String.valueOf(defaultTypeface.getSystemFontFamilyName());
        } else {
            typeFace = "";
        }

        String fontScale = String.valueOf(configuration.fontScale);

        String androidHwInfoProduct = Build.PRODUCT;
        // Build.getRadioVersion can return null, which is stored as an empty string.
        String radioVer = Build.getRadioVersion();
        if (radioVer == null) {
            radioVer = "";
        }

        String density = String.valueOf(displayMetrics.density);
        String scaledDensity = String.valueOf(displayMetrics.scaledDensity);
        String systemSharedFeatures = null;

        boolean usePermissionMAC = ((Boolean) storageSupplier.get()).booleanValue();
        if (usePermissionMAC) {
            // Features without a name are dropped, and a null feature array leaves
            // systemSharedFeatures null.
            FeatureInfo[] features = packageManager.getSystemAvailableFeatures();
            if (features != null) {
                ArrayList featureNames = new ArrayList();

                for (FeatureInfo feature : features) {
                    String featureName = feature.name;
                    if (featureName != null) {
                        featureNames.add(featureName);
                    }
                }

                systemSharedFeatures = ArrayUtils.joinToString(featureNames, ",", null, null, null, 62);
            }
        }

        String systemAvailableLibraries = null;

        usePermissionMAC = ((Boolean) storageSupplier.get()).booleanValue();
        if (!usePermissionMAC) {
        } else {
            String[] sharedLibraryNames = packageManager.getSystemSharedLibraryNames();
            // Library names are joined with commas, with no prefix, suffix or length limit; a null
            // array gives null.
            systemAvailableLibraries = sharedLibraryNames != null ? kotlin.collections.ArraysKt.joinToString(sharedLibraryNames, ",", "", "", -1, "...", null) : null;
        }

        String totalInternalStorage;
        if (statFs == null || (totalInternalStorage = String.valueOf(statFs.getTotalBytes())) == null) {
            totalInternalStorage = "";
        }

        // The first Fingerprint takes the request and device values by position. The build and
        // hardware fields read from it below are not passed in here.
        Fingerprint fingerprint = new Fingerprint(language, offset, id, deviceModel, null, null, appVersion,
                densityDpi, screenHeight, screenWidth, screenResolution, signature, user,
                phone, buildType, authStep, connectionType, locale, secondaryFlag, isDebug, emailVerified,
                isKeyguardSecure, biometricAvailable, attemptsExceeded, autoLogin, supportsFrontCamera,
                supportsBackCamera, timezone, deviceName, null, null, null, deviceNameShort,
                locLangTag, fontFiles, theme, typeFace, fontScale, radioVer, density, scaledDensity,
                systemSharedFeatures, systemAvailableLibraries, totalInternalStorage, null, primaryFlag, baseOs,
                null, null, emailVerificationAttempts);

        String manufacturer = fingerprint.buildManufacturer;
        String osDetails = fingerprint.advertisingId;
        String deviceId = fingerprint.appVersion;
        String fingerprintUser = fingerprint.authType;
        String fingerprintPhone = fingerprint.authTypeSetDate;
        int fingerprintBiometric = fingerprint.biometricsSupport;
        boolean fingerprintAttemptsExceeded = fingerprint.autologinOn;
        boolean fingerprintAutoLogin = fingerprint.autologinUsed;
        boolean fingerprintBackCamera = fingerprint.backCameraAvailable;
        String buildBoard = fingerprint.buildBoard;
        String buildBootloader = fingerprint.buildBootloader;
        String buildBrand = fingerprint.buildBrand;
        String buildDevice = fingerprint.buildDevice;
        String buildDisplay = fingerprint.buildDisplay;
        String buildFingerprint = fingerprint.buildFingerprint;
        String buildHardware = fingerprint.buildHardware;
        String buildId = fingerprint.buildID;
        // Build and hardware fields come from the Fingerprint just built. Request and device
        // values are passed directly and must keep the same positional order. The three masks
        // mark every field as given.
        Fingerprint deviceInfo = new Fingerprint(-1, -1, -1, deviceId, null, language, offset, id, null, null, deviceModel,
                "Android", version, null, null, appVersion, densityDpi,
                screenHeight, screenWidth, screenResolution, signature, fingerprintUser, fingerprintPhone,
                buildType, authStep, connectionType, locale, secondaryFlag, isDebug, emailVerified,
                isKeyguardSecure, fingerprintBiometric, fingerprintAttemptsExceeded, fingerprintAutoLogin,
                supportsFrontCamera, fingerprintBackCamera, timezone, deviceName, null, null, null,
                deviceNameShort, locLangTag, fontFiles, theme, typeFace, fontScale, buildBoard,
                buildBootloader, buildBrand, buildDevice, buildDisplay, buildFingerprint, buildHardware,
                buildId, manufacturer, androidHwInfoProduct, radioVer, density, scaledDensity,
                systemSharedFeatures, systemAvailableLibraries, totalInternalStorage, null, primaryFlag,
                baseOs, osDetails, null, emailVerificationAttempts);
        return deviceInfo;
    }
}
