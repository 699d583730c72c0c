/*
 * Immutable holder for a method's return type, value parameters, type parameters and errors. Its
 * equals and hashCode cover all four fields. Its toString also prints receiverType as null and
 * hasStableParameterNames as false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final AbstractKotlinType returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignatureData(AbstractKotlinType returnType, List valueParameters, ArrayList typeParameters, List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MethodSignatureData) {
                MethodSignatureData methodSignatureData = (MethodSignatureData) obj;
                // Each field is compared with its own equals, so order matters in the three lists.
                // None of the fields may be null here.
                if (this.returnType.equals(methodSignatureData.returnType) && this.valueParameters.equals(methodSignatureData.valueParameters) && this.typeParameters.equals(methodSignatureData.typeParameters) && this.errors.equals(methodSignatureData.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 961 is 31 * 31. The hash follows the field order printed by toString, with receiverType,
        // always null, adding 0. The false passed to combineHash stands for
        // hasStableParameterNames.
        int hash = this.returnType.hashCode() * 961;
        // Folds the value parameters into the running hash seeded by the return type.
        int combined = StringUtils2.combineHash(this.valueParameters, hash, 31);
        int withFlag = StringUtils2.combineHash((this.typeParameters.hashCode() + combined) * 31, 31, false);
        // errors is added last, with no multiplier, as the final field of the chain.
        return this.errors.hashCode() + withFlag;
    }

    /**
     * receiverType and hasStableParameterNames are fixed text here, not fields.
     */
    public final String toString() {
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=null, valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=false, errors=" + this.errors + ')';
    }
}
