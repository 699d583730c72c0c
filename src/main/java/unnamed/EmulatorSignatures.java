package unnamed;

/**
 * What the stock Android emulator reports as its phone numbers, device ids, subscriber ids, SIM
 * serial, voice mail number and system properties; a device that reports them is taken for an
 * emulator.
 */
public final class EmulatorSignatures {
    public static final String[] knownNumbers = {
            "15555215554", "15555215556", "15555215558", "15555215560", "15555215562", "15555215564",
            "15555215566", "15555215568", "15555215570", "15555215572", "15555215574", "15555215576",
            "15555215578", "15555215580", "15555215582", "15555215584"
    };

    public static final String[] knownDeviceIds = {"000000000000000", "e21833235b6eef10", "012345678912345"};

    public static final String[] knownImsiIds = {"310260000000000"};

    public static final String[] knownSimSerialNumbers = {"89014103211118510720"};

    public static final String[] knownVoiceMailNumbers = {"15552175049"};

    public static final SystemPropertyCheck[] qemuProps = {
            new SystemPropertyCheck("init.svc.qemud", null),
            new SystemPropertyCheck("init.svc.qemu-props", null),
            new SystemPropertyCheck("qemu.hw.mainkeys", null),
            new SystemPropertyCheck("qemu.sf.fake_camera", null),
            new SystemPropertyCheck("qemu.sf.lcd_density", null),
            new SystemPropertyCheck("ro.bootloader", "unknown"),
            new SystemPropertyCheck("ro.bootmode", "unknown"),
            new SystemPropertyCheck("ro.hardware", "goldfish"),
            new SystemPropertyCheck("ro.kernel.android.qemud", null),
            new SystemPropertyCheck("ro.kernel.qemu.gles", null),
            new SystemPropertyCheck("ro.kernel.qemu", "1"),
            new SystemPropertyCheck("ro.product.device", "generic"),
            new SystemPropertyCheck("ro.product.model", "sdk"),
            new SystemPropertyCheck("ro.product.name", "sdk"),
            new SystemPropertyCheck("ro.serialno", null)
    };

    private EmulatorSignatures() {
    }
}
