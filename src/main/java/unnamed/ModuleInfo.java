package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

/** The module a declaration of the copies belongs to; its built-ins are kotlin-reflect's default ones. */
public final class ModuleInfo {
    public final CaptureHandler module;

    public ModuleInfo(CaptureHandler module) {
        this.module = module;
    }

    public KotlinBuiltIns getBuiltIns() {
        return DefaultBuiltIns.Companion.getInstance();
    }
}
