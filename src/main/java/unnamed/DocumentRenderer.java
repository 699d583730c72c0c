package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.LruCache;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The PDF document shown by a PagedDocumentView, on the platform PdfRenderer. pages lists the pages the view's
 * pagesFilter lets through as (page index, page size in view pixels) pairs; pages are fitted to the view's inner
 * width. Bitmaps are rendered one at a time on a background thread and kept in bitmapCache.
 */
public final class DocumentRenderer {
    public final int pageCount;
    public ArrayList<se6> pages;
    public final LruCache<Integer, Bitmap> bitmapCache;
    private final PdfRenderer renderer;
    private final ParcelFileDescriptor descriptor;
    private final int[][] sourceSizes;
    private final WeakReference<PagedDocumentView> viewRef;
    private final Set<Integer> pending = new HashSet<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private boolean closed;

    public DocumentRenderer(PagedDocumentView view, ParcelFileDescriptor descriptor) throws IOException {
        this.descriptor = descriptor;
        this.renderer = new PdfRenderer(descriptor);
        this.viewRef = new WeakReference<>(view);
        this.pageCount = renderer.getPageCount();
        this.sourceSizes = new int[pageCount][];
        for (int i = 0; i < pageCount; i++) {
            PdfRenderer.Page page = renderer.openPage(i);
            sourceSizes[i] = new int[]{page.getWidth(), page.getHeight()};
            page.close();
        }
        // An eighth of the heap, counted in kilobytes.
        int cacheKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        this.bitmapCache = new LruCache<Integer, Bitmap>(cacheKb) {
            @Override
            protected int sizeOf(Integer key, Bitmap value) {
                return value.getByteCount() / 1024;
            }
        };
        // The first layout runs once the view holds this document.
        view.post(this::refresh);
    }

    public PagedDocumentView getView() {
        return viewRef.get();
    }

    /** Lays the pages out again for the view's current width and filter, then applies a pending restore. */
    public void refresh() {
        PagedDocumentView view = getView();
        if (view == null || closed) {
            return;
        }
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (width <= 0) {
            return;
        }
        BinaryFunction filter = view.pagesFilter;
        ArrayList<se6> list = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            if (filter != null && !Boolean.TRUE.equals(filter.invoke(i, pageCount))) {
                continue;
            }
            int[] size = sourceSizes[i];
            int height = Math.round(width * (float) size[1] / size[0]);
            list.add(new se6(i, new Rect(0, 0, width, height)));
        }
        pages = list;
        bitmapCache.evictAll();
        view.updateScrollBounds();
        view.displayState = ViewState.DISPLAY;
        ProviderDispatcher restore = view.pendingRestore;
        if (restore != null) {
            restore.provide();
        }
        view.invalidate();
    }

    /** Renders the page at index in the background unless it is cached or already on its way. */
    public void renderPage(int index) {
        if (closed || pages == null || bitmapCache.get(index) != null || !pending.add(index)) {
            return;
        }
        Rect size = null;
        for (se6 page : pages) {
            if (((Number) page.j).intValue() == index) {
                size = (Rect) page.k;
            }
        }
        if (size == null) {
            pending.remove(index);
            return;
        }
        final int width = size.width();
        final int height = size.height();
        final ArrayList<se6> layout = pages;
        worker.execute(() -> {
            Bitmap bitmap = null;
            synchronized (renderer) {
                if (!closed) {
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    PdfRenderer.Page page = renderer.openPage(index);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    page.close();
                }
            }
            Bitmap rendered = bitmap;
            PagedDocumentView view = getView();
            if (view != null) {
                view.post(() -> {
                    pending.remove(index);
                    if (rendered != null && !closed) {
                        if (layout == pages) {
                            bitmapCache.put(index, rendered);
                        }
                        view.invalidate();
                    }
                });
            }
        });
    }

    public void release() {
        close();
    }

    public void close() {
        if (closed) {
            return;
        }
        worker.shutdown();
        synchronized (renderer) {
            closed = true;
            renderer.close();
        }
        bitmapCache.evictAll();
        try {
            descriptor.close();
        } catch (IOException ignored) {
            // The renderer is closed already; a failing descriptor close leaves nothing to undo.
        }
    }
}
