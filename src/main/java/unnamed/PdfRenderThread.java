/*
 * Background handler thread that holds a PdfRenderer opened on the given descriptor, a lazily
 * created value from ProviderDispatcher, a handler on the main looper and a zoom factor starting
 * at 1. The constructor does not start the thread, and it throws IOException when the renderer
 * cannot open the descriptor.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class PdfRenderThread extends HandlerThread {
    public final PdfRenderer renderer;
    public final LazyValue3 lazyCache;
    public final Handler mainHandler;
    public float zoom;
    public BackgroundTintHelper listener;

    public PdfRenderThread(ParcelFileDescriptor fileDescriptor, BackgroundTintHelper listener) throws IOException {
        super("PdfViewUtilityThread");

        this.listener = listener;
        this.renderer = new PdfRenderer(fileDescriptor);
        this.lazyCache = new LazyValue3(new ProviderDispatcher(19, this));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.zoom = 1.0F;
    }
}
