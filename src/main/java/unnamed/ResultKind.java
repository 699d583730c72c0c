/*
 * Defines a Kotlin descriptor Visibility subtype with one shared UNKNOWN instance whose flag is
 * false.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class ResultKind extends Visibility {
    public static final ResultKind UNKNOWN = new ResultKind("unknown", false);

    public ResultKind(final String term, final boolean flag) {
        super(term, flag);
    }
}
