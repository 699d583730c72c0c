/*
 * Describes a digit field bound to the CacheSpecs.ttlPolicy descriptor, with minimum and maximum
 * digit counts both set to 4, no exponent digits, and sign ZERO. getPlayer checks that the minimum
 * lies between 0 and 9 before returning a NumberFormatBuilder. getRepository builds a PatternNode
 * holding the digit alternatives. Equality and hashing depend only on sign.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class MinDigitsFormatter implements DependencyProvider3 {
    public final BaseDescriptor formatOptions;
    public final Integer maxDigits;
    public final Integer minDigits;
    public final Integer exponentDigits = null;
    public final SpacingKind sign = SpacingKind.ZERO;

    public MinDigitsFormatter() {
        NamedDescriptor namedDescriptor = CacheSpecs.ttlPolicy;
        Integer num = 4;
        namedDescriptor.getClass();
        this.formatOptions = namedDescriptor;
        this.minDigits = num;
        this.maxDigits = num;
    }

    @Override
    public final NumberFormatBuilder getPlayer() {
        this.formatOptions.getTypeWrapper();
        Integer num = this.minDigits;
        // A null minimum is treated as 0.
        int intValue = num != null ? num.intValue() : 0;
        NumberFormatBuilder numberFormatOptions = new NumberFormatBuilder();
        // Allowed range is 0 to 9: 4 passes, 10 fails with the "exceeds the length of an Int"
        // message, and -1 fails with "is negative".
        if (intValue >= 0) {
            if (intValue <= 9) {
                Integer num2 = this.exponentDigits;
                // With exponentDigits null, which every instance has, the builder created above is
                // returned; otherwise a new one is made.
                return num2 != null ? new NumberFormatBuilder() : numberFormatOptions;
            }
            ErrorThrower.failIllegalArgument(BuilderUtils.format("The minimum number of digits (", intValue, ") exceeds the length of an Int"));
            return null;
        }
        ErrorThrower.failIllegalArgument(BuilderUtils.format("The minimum number of digits (", intValue, ") is negative"));
        return null;
    }

    @Override
    public final PatternNode getRepository() {
        BaseDescriptor descriptor = this.formatOptions;
        TypeWrapper typeWrapper = descriptor.getTypeWrapper();
        String targetId = descriptor.getName();
        typeWrapper.getClass();
        targetId.getClass();
        // The first alternative is given only the minimum digit count and the flag true.
        PatternNode buildDigits = Channels2.buildDigits(this.minDigits, null, this.exponentDigits, typeWrapper, targetId, true);
        ArrayList newArrayListOf = CollectionsKt.arrayListOf(new PatternNode[]{buildDigits});
        Integer num = this.maxDigits;
        EmptyList2 children = EmptyList2.INSTANCE;
        // When a maximum exists, two more alternatives are added: bounded digits, and a literal
        // "+" followed by a repeated element whose validator receives maxDigits + 1 (5 here) and
        // no upper value.
        if (num != null) {
            newArrayListOf.add(Channels2.buildDigits(this.minDigits, num, this.exponentDigits, typeWrapper, targetId, false));
            newArrayListOf.add(new PatternNode(CollectionsKt.listOf(new FormatElement[]{new LiteralSymbol("+"), new RepeatedElement(CollectionsKt.listOf(new LengthRangeValidator(Integer.valueOf(num.intValue() + 1), null, typeWrapper, targetId, false)))}), children));
        } else {
            newArrayListOf.add(Channels2.buildDigits(this.minDigits, null, this.exponentDigits, typeWrapper, targetId, false));
        }
        // The outer node has no elements of its own; the alternatives built above become its
        // children.
        return new PatternNode(children, newArrayListOf);
    }

    @Override
    public final BaseDescriptor getNavigator() {
        return this.formatOptions;
    }

    @Override
    public final BaseDescriptor getFormatOptions() {
        return this.formatOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MinDigitsFormatter) {
            // sign is final and always ZERO, so any two instances of this class compare equal.
            return this.sign == ((MinDigitsFormatter) obj).sign;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant for every instance, consistent with equals.
        return Boolean.hashCode(false) + ((this.sign.hashCode() + 0) * 31);
    }
}
