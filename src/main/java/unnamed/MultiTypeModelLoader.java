/*
 * A Glide ModelLoader that handles one of three model types, chosen by typeId. Kind 0 takes byte
 * arrays, kind 1 takes objects whose string form starts with data:image, and any other value takes
 * Files. buildLoadData keys each load on the model with ObjectKey and casts dataFactory to the
 * factory type that kind needs.
 */
package unnamed;

import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class MultiTypeModelLoader implements ModelLoader {
    public final int typeId;
    public final Object dataFactory;

    public MultiTypeModelLoader(int i, Object obj) {
        this.typeId = i;
        this.dataFactory = obj;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options3 options) {
        Object dataFactory = this.dataFactory;
        switch (this.typeId) {
            case 0: {
                byte[] bArr = (byte[]) obj;
                // dataFactory must be a BufferSupplier for kind 0, a CommonFunctions for kind 1
                // and a FileFetcherFactory otherwise, or the cast throws ClassCastException.
                return new LoadData(new ObjectKey(bArr), new FileDataFetcher(bArr, 1, (BufferSupplier) dataFactory));
            }
            case 1:
                // The fetcher receives the model's string form, while the cache key is the
                // original object.
                return new LoadData(new ObjectKey(obj), new FileDataFetcher(obj.toString(), (CommonFunctions) dataFactory));
            default: {
                File file = (File) obj;
                return new LoadData(new ObjectKey(file), new FileFetcher(0, file, (FileFetcherFactory) dataFactory));
            }
        }
    }

    @Override
    public final boolean handles(Object obj) {
        // Kind 0 and every kind other than 1 accept any model of the right type; a model of the
        // wrong type fails the cast with ClassCastException, while null passes the cast and is
        // accepted.
        switch (this.typeId) {
            case 0: {
                byte[] bArr = (byte[]) obj;
                return true;
            }
            case 1:
                // For example, "data:image/png;base64,..." returns true, while a string beginning
                // with http returns false.
                return obj.toString().startsWith("data:image");
            default: {
                File file = (File) obj;
                return true;
            }
        }
    }
}
