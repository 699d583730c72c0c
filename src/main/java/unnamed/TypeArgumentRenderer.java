package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/**
 * Writes one type argument: "*" for a star projection, else "in "/"out " for the variance and
 * the argument's type, raw when the enclosing type is raw.
 */
public final class TypeArgumentRenderer implements Function1<Object, CharSequence> {
    public final boolean raw;

    public TypeArgumentRenderer(boolean raw) {
        this.raw = raw;
    }

    @Override
    public CharSequence invoke(Object argument) {
        if (!(argument instanceof KTypeProjection)) {
            return String.valueOf(argument);
        }
        KTypeProjection projection = (KTypeProjection) argument;
        KVariance variance = projection.getVariance();
        if (variance == null || projection.getType() == null) {
            return "*";
        }
        Object type = projection.getType();
        String rendered = type instanceof RenderedType
                ? StatistSdkBootstrap.renderType((RenderedType) type, raw)
                : type.toString();
        switch (variance) {
            case IN:
                return "in " + rendered;
            case OUT:
                return "out " + rendered;
            default:
                return rendered;
        }
    }
}
