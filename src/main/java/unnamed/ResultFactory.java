package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder action of a sealed class's descriptor (DispatchingTask case 13): kind 0 adds the
 * "type" element, the String discriminator every sealed form carries. The provider is the
 * sealed serializer the descriptor is built for; it exposes no subclass serializers, so no
 * "value" element is added.
 */
public final class ResultFactory implements Function1<Object, Object>, Provider5 {
    public final ResultProvider provider;
    public final int kind;
    /** Kind 1 (a string-set parser's conflict): the value the field held, the value read, the field's setter. */
    public final Object conflict;
    public final String matched;
    public final NotificationParams setter;

    public ResultFactory(ResultProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
        this.conflict = null;
        this.matched = null;
        this.setter = null;
    }

    /** Kind 1: the message of a parse error where the field already holds conflict (StringTrieMatcher). */
    public ResultFactory(Object conflict, String matched, NotificationParams setter, int kind) {
        this.provider = null;
        this.kind = kind;
        this.conflict = conflict;
        this.matched = matched;
        this.setter = setter;
    }

    /** The conflict message: the two values and the field's name. */
    @Override
    public Object invoke() {
        Object field = setter.value instanceof kotlin.reflect.KProperty ? ((kotlin.reflect.KProperty) setter.value).getName() : setter.value;
        return "Attempting to assign conflicting values '" + conflict + "' and '" + matched + "' to field '" + field + "'";
    }

    @Override
    public Object invoke(Object value) {
        DescriptorBuilder builder = (DescriptorBuilder) value;
        builder.addElement("type", StringSerializer.descriptor, false);
        return Unit.INSTANCE;
    }
}
