package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lazily loaded core that turns a dynamic skeleton's DSL code into its view
 * (SkeletonViewFactory): it reads the code from dslCode and puts the views it builds into a
 * container that containerProvider makes for the context. It throws when the code does not parse.
 */
public interface DslParser {
    View parse(Context context, DynamicSkeleton skeleton, Function0<Object> dslCode, Function1<Object, Object> containerProvider);
}
