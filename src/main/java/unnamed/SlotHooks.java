package unnamed;

import java.util.ServiceLoader;

/**
 * The SlotHook implementations that the class path declares as services.
 */
public final class SlotHooks {
    private SlotHooks() {
    }

    public static Iterable load() {
        return ServiceLoader.load(SlotHook.class, SlotHook.class.getClassLoader());
    }
}
