/*
 * Holds a fixed catalogue of root-indicator checks for Android as static constants: ten
 * RootCheckCategory objects, each pairing a CheckType with a two-digit code and a Russian
 * description, and one entry array per category naming what to look for, such as a directory,
 * package name, file path, build tag, system property with its flagged value, or a directory that
 * should not be writable. The class's own members are only these constants and a constructor, so
 * it supplies data and holds no search logic. Every entry keeps a reference to its category, so
 * each category field is declared before the entries that use it.
 */
package unnamed;

/**
 * Declared final so the catalogue cannot be extended by subclassing, while the public constructor
 * still lets other code create further categories. Category codes run "01" to "10" and each is
 * used once, but fields are not declared in code order, so look up a category by its code rather
 * than by its position in the file.
 */
public final class RootCheckCategory extends DetectionCategory {

    /**
     * Category code "06"; busyBoxPaths below attaches fourteen directory entries to it.
     */
    public static final RootCheckCategory busyBoxBinary = new RootCheckCategory(
        CheckType.BINARY_BUSY_BOX,
        "06",
        "Выявлено присутствие бинарного файла *BusyBox*"
    );

    /**
     * Java runs static initializers in textual order, so busyBoxBinary is already assigned when
     * these constructors run; moving this array above its category would hand every entry a null
     * category. Entry codes run "02" to "15" without gaps, and each path ends in a slash, unlike
     * writablePathEntries. For example, the third element is code "04" for "/data/local/xbin/".
     */
    public static final DetectionEntry[] busyBoxPaths = new DetectionEntry[]{
        new DetectionEntry(busyBoxBinary, "02", "/data/local/",  "Бинарный файл *BusyBox* обнаружен в директории */data/local/*"),
        new DetectionEntry(busyBoxBinary, "03", "/data/local/bin/",  "Бинарный файл *BusyBox* обнаружен в директории */data/local/bin/*"),
        new DetectionEntry(busyBoxBinary, "04", "/data/local/xbin/",  "Бинарный файл *BusyBox* обнаружен в директории */data/local/xbin/*"),
        new DetectionEntry(busyBoxBinary, "05", "/sbin/",  "Бинарный файл *BusyBox* обнаружен в директории */sbin/*"),
        new DetectionEntry(busyBoxBinary, "06", "/su/bin/",  "Бинарный файл *BusyBox* обнаружен в директории */su/bin/*"),
        new DetectionEntry(busyBoxBinary, "07", "/system/bin/",  "Бинарный файл *BusyBox* обнаружен в директории */system/bin/*"),
        new DetectionEntry(busyBoxBinary, "08", "/system/bin/.ext/", "Бинарный файл *BusyBox* обнаружен в директории */system/bin/.ext/*"),
        new DetectionEntry(busyBoxBinary, "09", "/system/bin/failsafe/", "Бинарный файл *BusyBox* обнаружен в директории */system/bin/failsafe/*"),
        new DetectionEntry(busyBoxBinary, "10", "/system/sd/xbin/", "Бинарный файл *BusyBox* обнаружен в директории */system/sd/xbin/*"),
        new DetectionEntry(busyBoxBinary, "11", "/system/usr/we-need-root/", "Бинарный файл *BusyBox* обнаружен в директории */system/usr/we-need-root/*"),
        new DetectionEntry(busyBoxBinary, "12", "/system/xbin/", "Бинарный файл *BusyBox* обнаружен в директории */system/xbin/*"),
        new DetectionEntry(busyBoxBinary, "13", "/cache/", "Бинарный файл *BusyBox* обнаружен в директории */cache/*"),
        new DetectionEntry(busyBoxBinary, "14", "/data/", "Бинарный файл *BusyBox* обнаружен в директории */data/*"),
        new DetectionEntry(busyBoxBinary, "15", "/dev/", "Бинарный файл *BusyBox* обнаружен в директории */dev/*")
    };

    /**
     * Category code "07", declared after "06" and before "05".
     */
    public static final RootCheckCategory magiskBinary = new RootCheckCategory(
        CheckType.BINARY_MAGISK,
        "07",
        "Выявлено присутствие бинарного файла *Magisk*"
    );

    /**
     * Uses the same fourteen directories in the same order and with the same codes "02" to "15" as
     * busyBoxPaths. Code "08" therefore means "/system/bin/.ext/" in both arrays, and the two can
     * only be told apart by their category. A directory added to one list gets no matching entry
     * in the others unless it is added to each by hand.
     */
    public static final DetectionEntry[] magiskPaths = new DetectionEntry[]{
        new DetectionEntry(magiskBinary, "02", "/data/local/",  "Бинарный файл *Magisk* обнаружен в директории */data/local/*"),
        new DetectionEntry(magiskBinary, "03", "/data/local/bin/",  "Бинарный файл *Magisk* обнаружен в директории */data/local/bin/*"),
        new DetectionEntry(magiskBinary, "04", "/data/local/xbin/",  "Бинарный файл *Magisk* обнаружен в директории */data/local/xbin/*"),
        new DetectionEntry(magiskBinary, "05", "/sbin/",  "Бинарный файл *Magisk* обнаружен в директории */sbin/*"),
        new DetectionEntry(magiskBinary, "06", "/su/bin/",  "Бинарный файл *Magisk* обнаружен в директории */su/bin/*"),
        new DetectionEntry(magiskBinary, "07", "/system/bin/",  "Бинарный файл *Magisk* обнаружен в директории */system/bin/*"),
        new DetectionEntry(magiskBinary, "08", "/system/bin/.ext/", "Бинарный файл *Magisk* обнаружен в директории */system/bin/.ext/*"),
        new DetectionEntry(magiskBinary, "09", "/system/bin/failsafe/", "Бинарный файл *Magisk* обнаружен в директории */system/bin/failsafe/*"),
        new DetectionEntry(magiskBinary, "10", "/system/sd/xbin/", "Бинарный файл *Magisk* обнаружен в директории */system/sd/xbin/*"),
        new DetectionEntry(magiskBinary, "11", "/system/usr/we-need-root/", "Бинарный файл *Magisk* обнаружен в директории */system/usr/we-need-root/*"),
        new DetectionEntry(magiskBinary, "12", "/system/xbin/", "Бинарный файл *Magisk* обнаружен в директории */system/xbin/*"),
        new DetectionEntry(magiskBinary, "13", "/cache/", "Бинарный файл *Magisk* обнаружен в директории */cache/*"),
        new DetectionEntry(magiskBinary, "14", "/data/", "Бинарный файл *Magisk* обнаружен в директории */data/*"),
        new DetectionEntry(magiskBinary, "15", "/dev/", "Бинарный файл *Magisk* обнаружен в директории */dev/*")
    };

    /**
     * Category code "05". Unlike the other binary categories, its description also carries a
     * reference link in bracket-and-parenthesis form, and two sources of entries point to it:
     * suPaths and the single whichSu entry.
     */
    public static final RootCheckCategory suBinary = new RootCheckCategory(
        CheckType.BINARY_SU,
        "05",
        "Выявлено присутствие бинарного файла *Su* ([Wiki](https://en.wikipedia.org/wiki/Rooting_(Android)#Varieties))"
    );

    /**
     * A third copy of the same fourteen-directory list and the same "02" to "15" codes, here bound
     * to suBinary. Entry codes repeat across every category, since each array starts at "02", so
     * an entry code alone never identifies a detection; it is distinct only together with its
     * category's code.
     */
    public static final DetectionEntry[] suPaths = new DetectionEntry[]{
        new DetectionEntry(suBinary, "02", "/data/local/",  "Бинарный файл *Su* обнаружен в директории */data/local/*"),
        new DetectionEntry(suBinary, "03", "/data/local/bin/",  "Бинарный файл *Su* обнаружен в директории */data/local/bin/*"),
        new DetectionEntry(suBinary, "04", "/data/local/xbin/",  "Бинарный файл *Su* обнаружен в директории */data/local/xbin/*"),
        new DetectionEntry(suBinary, "05", "/sbin/",  "Бинарный файл *Su* обнаружен в директории */sbin/*"),
        new DetectionEntry(suBinary, "06", "/su/bin/",  "Бинарный файл *Su* обнаружен в директории */su/bin/*"),
        new DetectionEntry(suBinary, "07", "/system/bin/",  "Бинарный файл *Su* обнаружен в директории */system/bin/*"),
        new DetectionEntry(suBinary, "08", "/system/bin/.ext/", "Бинарный файл *Su* обнаружен в директории */system/bin/.ext/*"),
        new DetectionEntry(suBinary, "09", "/system/bin/failsafe/", "Бинарный файл *Su* обнаружен в директории */system/bin/failsafe/*"),
        new DetectionEntry(suBinary, "10", "/system/sd/xbin/", "Бинарный файл *Su* обнаружен в директории */system/sd/xbin/*"),
        new DetectionEntry(suBinary, "11", "/system/usr/we-need-root/", "Бинарный файл *Su* обнаружен в директории */system/usr/we-need-root/*"),
        new DetectionEntry(suBinary, "12", "/system/xbin/", "Бинарный файл *Su* обнаружен в директории */system/xbin/*"),
        new DetectionEntry(suBinary, "13", "/cache/", "Бинарный файл *Su* обнаружен в директории */cache/*"),
        new DetectionEntry(suBinary, "14", "/data/", "Бинарный файл *Su* обнаружен в директории */data/*"),
        new DetectionEntry(suBinary, "15", "/dev/", "Бинарный файл *Su* обнаружен в директории */dev/*")
    };

    /**
     * Belongs to suBinary but is not part of suPaths, so code that walks only the array never sees
     * it. Its code "50" lies outside the "02" to "15" range used by suPaths, so it stays unique
     * within the category. Its target is the empty string, not a directory, because the message
     * says the hit comes from running the which command instead of testing a path.
     */
    public static final DetectionEntry whichSu = new DetectionEntry(
        suBinary,
        "50", "",
        "Программа *Su* была обнаружена с помощью команды *which su* ([Wiki](https://en.wikipedia.org/wiki/Which_(command)))"
    );

    /**
     * Category code "10", the highest category code in the catalogue.
     */
    public static final RootCheckCategory buildTags = new RootCheckCategory(
        CheckType.BUILD_TAGS,
        "10",
        "Обнаружены потенциально опасные тэги описывающие сборку ОС"
    );

    /**
     * Holds a single entry, code "02", whose target "test-keys" is a build tag string, not a path
     * or package name.
     */
    public static final DetectionEntry[] buildTagEntries = new DetectionEntry[]{
        new DetectionEntry(buildTags, "02", "test-keys", "Выявлено наличие тэга *test-keys* ([SO](https://stackoverflow.com/questions/18808705/android-root-detection-using-build-tags/22641578#22641578))")
    };

    /**
     * Category code "03".
     */
    public static final RootCheckCategory dangerousApps = new RootCheckCategory(
        CheckType.DANGEROUS_APPS,
        "03",
        "Выявлено присутствие потенциально опасных приложений"
    );

    /**
     * Targets are application package names, codes "02" to "09". The license and base package
     * names share a prefix ("com.koushikdutta.rommanager"), so each is listed as its own entry
     * with its own code rather than being covered by one.
     */
    public static final DetectionEntry[] dangerousAppEntries = new DetectionEntry[]{
        new DetectionEntry(dangerousApps, "02", "com.koushikdutta.rommanager.license", "Обнаружено приложение *com.koushikdutta.rommanager.license*"),
        new DetectionEntry(dangerousApps, "03", "com.koushikdutta.rommanager", "Обнаружено приложение *com.koushikdutta.rommanager* ([Google Play](https://play.google.com/store/apps/details?id=com.koushikdutta.rommanager))"),
        new DetectionEntry(dangerousApps, "04", "com.dimonvideo.luckypatcher", "Обнаружено приложение *com.dimonvideo.luckypatcher*"),
        new DetectionEntry(dangerousApps, "05", "com.chelpus.lackypatch", "Обнаружено приложение *com.chelpus.lackypatch* ([4pda](https://4pda.ru/forum/index.php?showtopic=298302))"),
        new DetectionEntry(dangerousApps, "06", "com.ramdroid.appquarantine", "Обнаружено приложение *com.ramdroid.appquarantine* ([Google Play](https://play.google.com/store/apps/details?id=com.ramdroid.appquarantine))"),
        new DetectionEntry(dangerousApps, "07", "com.ramdroid.appquarantinepro", "Обнаружено приложение *com.ramdroid.appquarantinepro* ([Google Play](https://play.google.com/store/apps/details?id=com.ramdroid.appquarantinepro))"),
        new DetectionEntry(dangerousApps, "08", "com.android.vending.billing.InAppBillingService.COIN", "Обнаружено приложение *com.android.vending.billing.InAppBillingService.COIN*"),
        new DetectionEntry(dangerousApps, "09", "com.chelpus.luckypatcher", "Обнаружено приложение *com.chelpus.luckypatcher* ([4pda](https://4pda.ru/forum/index.php?showtopic=298302))")
    };

    /**
     * Category code "04".
     */
    public static final RootCheckCategory dangerousFiles = new RootCheckCategory(
        CheckType.DANGEROUS_FILES,
        "04",
        "Выявлено присутствие потенциально опасных файлов"
    );

    /**
     * Targets are absolute paths to single files, not directories, so none ends in a slash; codes
     * run "02" to "05".
     */
    public static final DetectionEntry[] dangerousFileEntries = new DetectionEntry[]{
        new DetectionEntry(dangerousFiles, "02", "/system/app/Superuser.apk", "Обнаружен файл */system/app/Superuser.apk*"),
        new DetectionEntry(dangerousFiles, "03", "/system/etc/init.d/99SuperSUDaemon", "Обнаружен файл */system/etc/init.d/99SuperSUDaemon*"),
        new DetectionEntry(dangerousFiles, "04", "/dev/com.koushikdutta.superuser.daemon", "Обнаружен файл */dev/com.koushikdutta.superuser.daemon*"),
        new DetectionEntry(dangerousFiles, "05", "/system/xbin/daemonsu", "Обнаружен файл */system/xbin/daemonsu*")
    };

    /**
     * Category code "08"; its entries are PropertyEntry objects rather than DetectionEntry,
     * because each needs a second value to compare against.
     */
    public static final RootCheckCategory dangerousProps = new RootCheckCategory(
        CheckType.DANGEROUS_PROPS,
        "08",
        "Потенциально опасные значения некоторых параметров системы"
    );

    /**
     * Each PropertyEntry takes the category, an entry code, a property name, the value that marks
     * the device, and a message, in that order. So "ro.debuggable" is flagged at "1" and
     * "ro.secure" at "0"; the flagged values are strings, not numbers. Both messages state that
     * the marker YY stands for the property's value string, so keep that marker if the text is
     * edited.
     */
    public static final PropertyEntry[] dangerousPropEntries = new PropertyEntry[]{
        new PropertyEntry(
            dangerousProps,
            "02",
            "ro.debuggable", "1",
            "Параметр *ro.debuggable* имеет значение *1*, что означает что в системе разрешена отладка любого приложения (*YY* - строка со значением параметра)"
        ),
        new PropertyEntry(
            dangerousProps,
            "03",
            "ro.secure", "0",
            "Параметр *ro.secure* имеет значение *0*, что означает что образ загрузки не защищен и мог быть скомпрометирован (*YY* - строка со значением параметра)"
        )
    };

    /**
     * Category code "09"; here the entries name directories that should not be writable, not
     * things that should be absent.
     */
    public static final RootCheckCategory writablePaths = new RootCheckCategory(
        CheckType.RW_PATHS,
        "09",
        "Пользователь имеет разрешение на запись в чувствительные для системы директории"
    );

    /**
     * Unlike the binary path arrays, these paths carry no trailing slash, for example
     * "/system/bin" here against "/system/bin/" in busyBoxPaths. Codes run "02" to "08", and
     * "/system/sbin" and "/sbin" are separate entries with their own codes.
     */
    public static final DetectionEntry[] writablePathEntries = new DetectionEntry[]{
        new DetectionEntry(writablePaths, "02", "/system", "У пользователя есть разрешение на запись в директории */system*"),
        new DetectionEntry(writablePaths, "03", "/system/bin", "У пользователя есть разрешение на запись в директории */system/bin*"),
        new DetectionEntry(writablePaths, "04", "/system/sbin", "У пользователя есть разрешение на запись в директории */system/sbin*"),
        new DetectionEntry(writablePaths, "05", "/system/xbin", "У пользователя есть разрешение на запись в директории */system/xbin*"),
        new DetectionEntry(writablePaths, "06", "/vendor/bin", "У пользователя есть разрешение на запись в директории */vendor/bin*"),
        new DetectionEntry(writablePaths, "07", "/sbin", "У пользователя есть разрешение на запись в директории */sbin*"),
        new DetectionEntry(writablePaths, "08", "/etc", "У пользователя есть разрешение на запись в директории */etc*")
    };

    /**
     * Category code "02".
     */
    public static final RootCheckCategory rootCloakingApps = new RootCheckCategory(
        CheckType.ROOT_CLOAKING_APPS,
        "02",
        "Выявлено присутствие приложений скрывающих наличие у пользователя *root*-прав"
    );

    /**
     * Package names with codes "02" to "10". Pairs that share a prefix, such as
     * "com.devadvance.rootcloak" and "...rootcloakplus" or "com.formyhm.hideroot" and
     * "...hiderootPremium", are listed as separate entries. Names are case-sensitive as written,
     * for example the capital P in "hiderootPremium".
     */
    public static final DetectionEntry[] rootCloakingAppEntries = new DetectionEntry[]{
        new DetectionEntry(rootCloakingApps, "02", "com.devadvance.rootcloak", "Обнаружено приложение *com.devadvance.rootcloak* ([GitHub](https://github.com/devadvance/rootcloak))"),
        new DetectionEntry(rootCloakingApps, "03", "com.devadvance.rootcloakplus", "Обнаружено приложение *com.devadvance.rootcloakplus*"),
        new DetectionEntry(rootCloakingApps, "04", "de.robv.android.xposed.installer", "Обнаружено приложение *de.robv.android.xposed.installer* ([GitHub](https://github.com/rovo89/XposedBridge))"),
        new DetectionEntry(rootCloakingApps, "05", "com.saurik.substrate", "Обнаружено приложение *com.saurik.substrate* ([4pda](https://4pda.ru/forum/index.php?showtopic=462587))"),
        new DetectionEntry(rootCloakingApps, "06", "com.zachspong.temprootremovejb", "Обнаружено приложение *com.zachspong.temprootremovejb* ([4pda](https://4pda.ru/forum/index.php?showtopic=279659))"),
        new DetectionEntry(rootCloakingApps, "07", "com.amphoras.hidemyroot", "Обнаружено приложение *com.amphoras.hidemyroot*"),
        new DetectionEntry(rootCloakingApps, "08", "com.amphoras.hidemyrootadfree", "Обнаружено приложение *com.amphoras.hidemyrootadfree*"),
        new DetectionEntry(rootCloakingApps, "09", "com.formyhm.hiderootPremium", "Обнаружено приложение *com.formyhm.hiderootPremium* ([Google Play](https://play.google.com/store/apps/details?id=com.formyhm.hiderootPremium))"),
        new DetectionEntry(rootCloakingApps, "10", "com.formyhm.hideroot", "Обнаружено приложение *com.formyhm.hideroot* ([Google Play](https://play.google.com/store/apps/details?id=com.formyhm.hideroot))")
    };

    /**
     * Category code "01", the lowest category code, although this category is declared last in the
     * file.
     */
    public static final RootCheckCategory rootManagementApps = new RootCheckCategory(
        CheckType.ROOT_MANAGEMENT_APPS,
        "01",
        "Выявлено присутствие приложений для управления *root*-доступом"
    );

    /**
     * Package names with codes "02" to "08". As in every array here, no entry uses code "01", and
     * the last element refers to rootManagementApps, which is initialized just above.
     */
    public static final DetectionEntry[] rootManagementAppEntries = new DetectionEntry[]{
        new DetectionEntry(rootManagementApps, "02", "com.noshufou.android.su", "Обнаружено приложение *com.noshufou.android.su* ([4pda](https://4pda.ru/forum/index.php?showtopic=170206))"),
        new DetectionEntry(rootManagementApps, "03", "com.noshufou.android.su.elite", "Обнаружено приложение *com.noshufou.android.su.elite* ([Google Play](https://play.google.com/store/apps/details?id=com.noshufou.android.su.elite))"),
        new DetectionEntry(rootManagementApps, "04", "eu.chainfire.supersu", "Обнаружено приложение *eu.chainfire.supersu* ([4pda](https://4pda.ru/forum/index.php?showtopic=318487))"),
        new DetectionEntry(rootManagementApps, "05", "com.koushikdutta.superuser", "Обнаружено приложение *com.koushikdutta.superuser* ([4pda](https://4pda.ru/forum/index.php?showtopic=438224))"),
        new DetectionEntry(rootManagementApps, "06", "com.thirdparty.superuser", "Обнаружено приложение *com.thirdparty.superuser* ([GitHub](https://github.com/koush/Superuser))"),
        new DetectionEntry(rootManagementApps, "07", "com.yellowes.su", "Обнаружено приложение *com.yellowes.su*"),
        new DetectionEntry(rootManagementApps, "08", "com.topjohnwu.magisk", "Обнаружено приложение *com.topjohnwu.magisk* ([GitHub](https://github.com/topjohnwu/Magisk))")
    };

    /**
     * Every constant above is built through this constructor with a CheckType, a two-digit code
     * string and a description.
     */
    public RootCheckCategory(CheckType checkType, String code, String name) {
        // The three arguments go to DetectionCategory unchanged and in the same order; this class
        // adds no fields or checks of its own.
        super(checkType, code, name);
    }

}
