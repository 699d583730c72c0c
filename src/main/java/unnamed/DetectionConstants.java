package unnamed;

/**
 * The device traces the emulator checks look for (ProviderSwitch4 kinds 13-18): the well-known
 * QEMU pipes, files and driver name, the Genymotion sockets, and the known emulator device ids.
 */
public final class DetectionConstants {
    public static final String[] knownPipes = {"/dev/socket/qemud", "/dev/qemu_pipe"};
    public static final String[] knownFiles = {"/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace", "/system/bin/qemu-props"};
    public static final String[] knownGenyFiles = {"/dev/socket/genyd", "/dev/socket/baseband_genyd"};
    public static final String[] qemuDrivers = {"goldfish"};
    public static final String[] knownValues = {"000000000000000", "e21833235b6eef10", "012345678912345"};

    private DetectionConstants() {
    }
}
