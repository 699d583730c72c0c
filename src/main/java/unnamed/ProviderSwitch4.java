package unnamed;

import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.lang.annotation.Annotation;
import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Returns one of many unrelated objects picked by id, so one class can serve as a provider for
 * each of them. Cases 13–18 return a short reason string when a check matches and null when none
 * does or when the check throws.
 */
public final class ProviderSwitch4 implements Provider5 {
    public final int id;

    /**
     * The module argument is never read; this constructor always yields id 6.
     */
    public ProviderSwitch4(ProviderModule module) {
        this.id = 6;
    }

    @Override
    public final Object get() {
        String str = null;
        int i = 0;
        switch (this.id) {
            case 0:
                return SerializerFactory.createEnumDescriptor("com.t.core.webview.pm.DefaultPostMessageToWeb.OnWebviewVisibilityChanged.VisibilityState", WebviewVisibilityState.values(), new String[]{"foreground", "background"}, new Annotation[][]{null, null});
            case 1:
                return new MemoryLruCache();
            case 2:
                return new KeystoreErrorPattern("\\p{InCombiningDiacriticalMarks}+");
            case 3: {
                float defaultSize = SizeDefaults.defaultSize;
                return EmptyResult.INSTANCE;
            }
            case 4: {
                float defaultSize = SizeDefaults.defaultSize;
                return Boolean.TRUE;
            }
            case 5:
                return new EmptyHolder();
            case 6:
                // The inner provider gets id 7, so the channel receives a source that builds a new
                // ElementParser each time it calls get().
                return new ChannelProvider(LazyFactory.lazy(InitializationMode.PUBLICATION, new ProviderSwitch4(7)));
            case 7:
                return new ElementParser();
            case 8:
                return new DeviceIdUtils();
            case 9:
                return new ProviderUtils();
            case 10:
                return new StubHolder();
            case 11: {
                StateMarker state = InitState.state;
                return DefaultValue.INSTANCE;
            }
            case 12:
                return new DimensionValue(0.0f);
            case 13:
                try {
                    // Only the first two entries are checked. A shorter array throws inside the
                    // try, which is caught and gives null.
                    String[] strArr = DetectionConstants.knownPipes;
                    for (; i < 2; i++) {
                        String str2 = strArr[i];
                        if (new File(str2).exists()) {
                            return "knownPipes:" + str2;
                        }
                    }
                    return str;
                } catch (Exception e) {
                }
                return str;
            case 14:
                String[] strArr2 = DetectionConstants.knownValues;
                // The checks run in a fixed order and the first match wins, so later fields are
                // read only when earlier ones pass. Reordering changes which reason is reported.
                try {
                    String str4 = Build.BOARD;
                    if (ComposeHelpers.equalsNullSafe(str4, "unknown")) {
                        str = "BOARD is unknown";
                    } else {
                        // getClass() throws on a null field. The catch below then turns that into
                        // a null result, not a partial match.
                        str4.getClass();
                        if (StringChecks.contains(str4, "nox", true)) {
                            str = "BOARD contains nox";
                        } else if (ComposeHelpers.equalsNullSafe(Build.BRAND, "generic")) {
                            str = "BRAND is generic";
                        } else if (ComposeHelpers.equalsNullSafe(Build.DEVICE, "generic")) {
                            str = "DEVICE is generic";
                        } else {
                            String str5 = Build.FINGERPRINT;
                            str5.getClass();
                            if (StringHelper.startsWith(str5, "generic", true)) {
                                str = "FINGERPRINT starts with generic";
                            } else {
                                String str6 = Build.MODEL;
                                str6.getClass();
                                if (StringChecks.contains(str6, "google_sdk", true)) {
                                    str = "MODEL contains google_sdk";
                                } else if (StringChecks.contains(str6, "droid4x", true) || StringChecks.contains(str6, "Emulator", true)) {
                                    str = "MODEL contains droid4x";
                                } else if (StringChecks.contains(str6, "Android SDK built for x86", true)) {
                                    str = "MODEL contains x86";
                                } else {
                                    String str7 = Build.MANUFACTURER;
                                    str7.getClass();
                                    if (StringChecks.contains(str7, "Genymotion", true)) {
                                        str = "MANUFACTURER contains Genymotion";
                                    } else if (ComposeHelpers.equalsNullSafe(str7, "unknown")) {
                                        str = "MANUFACTURER is unknown";
                                    } else {
                                        String str8 = Build.HARDWARE;
                                        if (ComposeHelpers.equalsNullSafe(str8, "vbox86")) {
                                            str = "HARDWARE is vbox86";
                                        } else if (ComposeHelpers.equalsNullSafe(str8, "goldfish")) {
                                            str = "HARDWARE is goldfish";
                                        } else {
                                            str8.getClass();
                                            if (StringChecks.contains(str8, "nox", true)) {
                                                str = "HARDWARE contains nox";
                                            } else {
                                                String str9 = Build.PRODUCT;
                                                if (ComposeHelpers.equalsNullSafe(str9, "sdk")) {
                                                    str = "PRODUCT is sdk";
                                                } else if (ComposeHelpers.equalsNullSafe(str9, "google_sdk")) {
                                                    str = "PRODUCT is google_sdk";
                                                } else if (ComposeHelpers.equalsNullSafe(str9, "sdk_x86")) {
                                                    str = "PRODUCT is sdk_x86";
                                                } else if (ComposeHelpers.equalsNullSafe(str9, "vbox86p")) {
                                                    str = "PRODUCT is vbox86p";
                                                } else {
                                                    str9.getClass();
                                                    if (StringChecks.contains(str9, "nox", true)) {
                                                        str = "PRODUCT contains nox";
                                                    } else {
                                                        String str10 = Build.BOOTLOADER;
                                                        str10.getClass();
                                                        if (StringChecks.contains(str10, "nox", true)) {
                                                            str = "BOOTLOADER contains nox";
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The prefix names the source class, e.g. "HARDWARE is goldfish" becomes
                    // "Build.HARDWARE is goldfish". Null stays null.
                    if (str != null) {
                        str = "Build.".concat(str);
                    }
                } catch (Exception e2) {
                }
                return str;
            case 15:
                String[] strArr3 = DetectionConstants.knownValues;
                try {
                    String vendorId = ByteFormatter.getCpuInfo().vendorId;
                    vendorId.getClass();
                    // An empty vendor id counts as no match.
                    if (vendorId.length() > 0) {
                        // Locale.ROOT keeps the lowercasing independent of the device language, so
                        // "INTEL" always becomes "intel".
                        Locale locale = Locale.ROOT;
                        String lowerCase = vendorId.toLowerCase(locale);
                        lowerCase.getClass();
                        if (StringChecks.contains(lowerCase, "intel", false) || StringChecks.contains(vendorId.toLowerCase(locale), "amd", false)) {
                            str = "knownCpu intel or amd ";
                        }
                    }
                } catch (Exception e3) {
                }
                return str;
            case 16:
                try {
                    String[] strArr4 = DetectionConstants.knownFiles;
                    // Exactly three entries are checked here. A shorter array throws and is
                    // caught, giving null.
                    for (; i < 3; i++) {
                        String str11 = strArr4[i];
                        if (new File(str11).exists()) {
                            return "knownFiles:" + str11;
                        }
                    }
                    return str;
                } catch (Exception e4) {
                }
                return str;
            case 17:
                try {
                    String[] strArr5 = DetectionConstants.knownGenyFiles;
                    // Only the first two entries are checked, with the same caught failure on a
                    // shorter array.
                    for (; i < 2; i++) {
                        String str13 = strArr5[i];
                        if (new File(str13).exists()) {
                            return "knownGenyFiles:" + str13;
                        }
                    }
                    return str;
                } catch (Exception e5) {
                }
                return str;
            case 18:
                String[] strArr6 = DetectionConstants.knownValues;
                // Each file is read only if it exists and is readable. Otherwise it is skipped
                // silently.
                File[] fileArr = {new File("/proc/tty/drivers"), new File("/proc/cpuinfo")};
                try {
                    for (; i < 2; i++) {
                        File file = fileArr[i];
                        if (file.exists() && file.canRead()) {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            String str15;
                            try {
                                // A single read call fills at most 1024 bytes, so only the start
                                // of each file is searched. Unfilled bytes stay zero and are
                                // decoded too.
                                byte[] bArr = new byte[1024];
                                fileInputStream.read(bArr);
                                Charset charset = CharsetDefaults.DEFAULT;
                                str15 = new String(bArr, charset);
                            } catch (Throwable th) {
                                Analytics.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                            // Only the first entry of qemuDrivers is searched for, in both files.
                            String str16 = DetectionConstants.qemuDrivers[0];
                            if (StringChecks.contains(str15, str16, false)) {
                                return "knownQemuDrivers:" + str16;
                            }
                        }
                    }
                } catch (Exception e6) {
                }
                return str;
            case 19:
                return new DefaultHolder();
            case 20:
                return new Adapters(0);
            case 21:
                return new Transforms();
            case 22:
                return UpdateKind.Companion.serializer();
            case 23:
                return AltUpdateKind.Companion.serializer();
            case 24:
                // Serial names pair with enum constants by position, so both arrays must stay the
                // same length and order as values().
                return SerializerFactory.createEnumDescriptor("ru.tinkoff.events.kit.api.v2.request.EventRequestKind", UpdateKind.values(), new String[]{"event", "userProperties"}, new Annotation[][]{null, null});
            case 25:
                return SerializerFactory.createEnumDescriptor("ru.tinkoff.events.kit.api.v1.request.EventRequestKind", AltUpdateKind.values(), new String[]{"event", "userProperties"}, new Annotation[][]{null, null});
            case 26:
                return new TypeResolver(EventDefaults.DEFAULT);
            case 27:
                return new RootedVisitorAdapter();
            case 28:
                return ((SerializationSettings) SharedSerialization.settingsProvider.get()).getSettings();
            // Any id outside 0–28 falls here and builds a new object from the shared client.
            default:
                return LazyRegistry.client.get().create();
        }
    }

    public ProviderSwitch4(int i) {
        this.id = i;
    }
}
