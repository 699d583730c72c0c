package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** The holder of the built-in classes a module gets: the module's built-ins package fragment of "kotlin". */
public final class ModuleContainerLambda implements DeclarationComputer {
    public static final ModuleContainerLambda instance = new ModuleContainerLambda();

    private ModuleContainerLambda() {
    }

    @Override
    public Object compute(ModuleHandle module) {
        for (Object fragment : module.getDescriptor().getPackage(new FqName("kotlin")).getFragments()) {
            if (fragment instanceof BuiltInsPackageFragment) {
                return fragment;
            }
        }
        throw new java.util.NoSuchElementException("No built-ins package fragment of kotlin");
    }
}
