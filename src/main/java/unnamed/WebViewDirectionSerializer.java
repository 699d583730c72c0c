/*
 * Supplies the sealed serializer for CoreWebViewDirection and a default StringMapConfig whose
 * single entry maps page to main-feed.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Objects;

public final class WebViewDirectionSerializer {
    public static final WebViewDirectionSerializer INSTANCE = new WebViewDirectionSerializer();
    public static final StringMapConfig DEFAULT_PAGE = new StringMapConfig(Objects.requireNonNull(Collections.singletonMap("page", "main-feed")));

    public final KSerializer2 serializer() {
        ClassRef classRef = ClassRefProvider.factory;
        // Subclasses and serializers match by position, PlainDirection with AbsoluteSerializer and
        // StringMapConfig with StringMapConfigSerializer, so both arrays must change together.
        return new SealedTypeSerializer("ru.zentafen.mobile.common.webview.api.CoreWebViewDirection", classRef.classOf(CoreWebViewDirection.class), new JavaMethodInfo2[]{classRef.classOf(PlainDirection.class), classRef.classOf(StringMapConfig.class)}, new KSerializer2[]{AbsoluteSerializer.INSTANCE, StringMapConfigSerializer.INSTANCE}, new Annotation[0]);
    }
}
