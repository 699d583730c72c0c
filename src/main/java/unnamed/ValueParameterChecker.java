/*
 * Provides two checks on a function declaration's value parameters, chosen by mode, along with the
 * getDescription text to report when a check fails. Mode 0 tests the second parameter's type
 * against a type built from the class KotlinClassId.R found in that parameter's module. Every
 * other mode requires that no parameter is flagged by DefaultValueChecks.a or has t set. The
 * shared instances mode2 and mode3 hold modes 0 and 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ValueParameterChecker implements SignatureCheck {
    public static final ValueParameterChecker mode2 = new ValueParameterChecker(0);
    public static final ValueParameterChecker mode3 = new ValueParameterChecker(1);
    public final int mode;

    public ValueParameterChecker(int i) {
        this.mode = i;
    }

    @Override
    public final String b(FunctionDeclaration descriptor) {
        // Both modes return the same text from c9b.z.
        switch (this.mode) {
            case 0:
                return c9b.z(this, descriptor);
            default:
                return c9b.z(this, descriptor);
        }
    }

    @Override
    public final boolean a(FunctionDeclaration descriptor) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                // Index 1 requires at least two parameters; with fewer, get throws.
                hna parameter = (fna) descriptor.L().get(1);
                bz0 checks = ph7.d;
                parameter.getClass();
                DeclarationModule module = DescriptorModules.c(parameter);
                module.getClass();
                checks.getClass();
                KotlinClassDescriptor propertyClass = ModuleClassFinder.r(module, KotlinClassId.R);
                ch8 expectedType;
                // When the module has no such class, expectedType stays null and the check returns
                // false.
                if (propertyClass == null) {
                    expectedType = null;
                } else {
                    List typeParameters = propertyClass.m().g();
                    typeParameters.getClass();
                    Object argument = dh1.M0(typeParameters);
                    argument.getClass();
                    expectedType = lh5.M(KotlinTypeAttributes.l, propertyClass, KotlinCollectionCalls.N(new by8((TypeParameterInfo) argument)));
                }
                if (expectedType != null) {
                    bw4 type = parameter.getType();
                    type.getClass();
                    if (SubtypeChecks.j(expectedType, TypeNullability.g(type, false))) {
                        z = true;
                    }
                }
                return z;
            default:
                List parameters = descriptor.L();
                parameters.getClass();
                // With no parameters nothing can fail, so the check passes at once; the loop would
                // give the same result.
                if (parameters.isEmpty()) {
                    return true;
                }
                Iterator it = parameters.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        z = true;
                        break;
                    }
                    fna valueParameter = (fna) it.next();
                    valueParameter.getClass();
                    // The first parameter flagged by DefaultValueChecks.a or having t set fails the whole check.
                    // z becomes true only when the loop runs to the end.
                    if (DefaultValueChecks.a(valueParameter) || valueParameter.t != null) {
                        break;
                    }
                }
                return z;
        }
    }

    @Override
    public final String getDescription() {
        // Mode 0 describes the type rule for the second parameter, and every other mode describes
        // the rule on varargs and default values.
        switch (this.mode) {
            case 0:
                return "second parameter must be of type KProperty<*> or its supertype";
            default:
                return "should not have varargs or parameters with default values";
        }
    }
}
