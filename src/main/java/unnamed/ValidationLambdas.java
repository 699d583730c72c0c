package unnamed;

import kotlin.jvm.functions.Function1;

/** Text predicates of the form rules; its one caller builds kind 1: the text is not blank. */
public final class ValidationLambdas implements Function1<Object, Object> {
    public final int kind;

    public ValidationLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return Boolean.valueOf(!kotlin.text.StringsKt.isBlank((CharSequence) text));
    }
}
