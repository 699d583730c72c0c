/*
 * Declares InputStream as its data class and wraps each InputStream model in a TaggedDelegate that
 * shares this factory's ImageArrayPool.
 */
package unnamed;

import java.io.InputStream;

/**
 * A factory class that produces DataLoaders that wrap InputStreams.
 */
public final class InputStreamLoaderFactory implements DataLoaderFactory {

    public final ImageArrayPool resourceProvider;

    public InputStreamLoaderFactory(ImageArrayPool resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public ValueSource2 buildLoader(Object o) {
        // Any model that is not an InputStream fails this cast with ClassCastException.
        InputStream model = (InputStream) o;
        return new TaggedDelegate(model, this.resourceProvider);
    }

}
