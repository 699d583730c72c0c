package unnamed;

/** The delegated property of a package's module data (read through SoftLazyValue). */
public final class ModuleDataHolder {
    public static final PropertyRef[] PROPERTIES = {
            new MutableProperty(ModuleDataHolder.class, "moduleData", "getModuleData()Lunnamed/RuntimeModuleData;", 0)
    };

    private ModuleDataHolder() {
    }
}
