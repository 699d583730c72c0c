package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The lazy values of a class member scope, by mode: 0 every member it holds (nested classes,
 * functions and properties of every name it knows), 1 the class's supertypes as its refiner sees
 * them.
 */
public final class ScopeSupplier implements Function0<Object> {
    public final LazyClassMemberScope scope;
    public final int mode;

    public ScopeSupplier(LazyClassMemberScope scope, int mode) {
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 1) {
            return scope.refiner.refineSupertypes(scope.owner);
        }
        ArrayList members = new ArrayList();
        scope.addClassifierNames(members, null);
        Set functionNames = scope.getFunctionNames();
        if (functionNames != null) {
            for (Object name : functionNames) {
                scope.addFunctionsTo((Token2) name, members);
            }
        }
        for (Object name : scope.getPropertyNames()) {
            members.addAll(scope.getPropertiesByName((Token2) name, LookupLocation.FOR_ALREADY_TRACKED));
        }
        return members;
    }
}
