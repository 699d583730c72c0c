/*
 * Decoder whose behaviour is chosen by kind, which also sets what delegate and resources hold.
 * Kind 0 decodes through a delegate ResourceDecoder and wraps a non-null result in a
 * DecodedDrawable together with the Resources. Kind 1 loads an android.resource Uri through a
 * ResourceLoader and rebuilds the drawable with DrawableFactory and a bitmap pool. Any other kind
 * decodes an InputStream through a DecoderGroup. b uses the same split to answer whether a source
 * is handled. With the three-argument constructor, the delegate and resources types must match
 * kind, or the casts fail.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;

public final class ResourceImageDecoder implements ResourceDecoder {
    /**
     * Only the three-argument constructor sets a kind other than 0.
     */
    public final int kind;
    public final Object delegate;
    public final Object resources;

    public ResourceImageDecoder(Resources resources, ResourceDecoder resourceDecoder) {
        this.kind = 0;
        this.resources = resources;
        this.delegate = resourceDecoder;
    }

    @Override
    public final DecoderResource a(Object source, int width, int height, Options3 options) throws IOException {
        int kind = this.kind;
        DecodedDrawable decodedDrawable = null;
        switch (kind) {
            case 0:
                DecoderResource decode = ((ResourceDecoder) this.delegate).a(source, width, height, options);
                Resources resources = (Resources) this.resources;
                // A null result from the delegate falls out of the switch, and the method returns
                // null.
                if (decode != null) {
                    return new DecodedDrawable(resources, decode);
                }
                break;

            case 1:
                DecoderResource load = ((ResourceLoader)this.delegate).load((Uri)source, options);

                // A null load returns null. Otherwise the resource is cast to
                // NonOwnedDrawableResource, and its drawable goes to DrawableFactory with the
                // requested width and height.
                if (load != null) {
                    decodedDrawable = DrawableFactory.create((DecoderBitmapPool)this.resources,
                            (Drawable)((NonOwnedDrawableResource)load).get(), width, height);
                }

                return decodedDrawable;

            default:
                final InputStream stream = (InputStream)source;
                final BufferedStream bufferedStream;
                final boolean ownsStream;

                // An already buffered stream is used as it is and not released here; any other
                // stream is wrapped, and that wrapper is released after decoding.
                if (stream instanceof BufferedStream) {
                    bufferedStream = (BufferedStream)stream;
                    ownsStream = false;

                } else {
                    bufferedStream = new BufferedStream(stream, (ImageArrayPool)this.resources);
                    ownsStream = true;
                }

                // Wrappers are reused from a shared pool; every poll and offer locks the pool, so
                // decodes on several threads can take and return wrappers.
                final ArrayDeque<DelegatingInputStream> pool = DelegatingInputStream.POOL;
                DelegatingInputStream wrapper;
                synchronized (pool) {
                    wrapper = pool.poll();
                }
                if (wrapper == null) {
                    wrapper = new DelegatingInputStream();
                }
                // The wrapper reads through the buffered stream for the length of this decode.
                wrapper.delegate = bufferedStream;
                final StreamCallback streamCallback = new StreamCallback(wrapper);
                final CommandCheck streamCheck = new CommandCheck(bufferedStream, 18, wrapper);
                try {
                    final DecoderGroup decoderGroup = (DecoderGroup)this.delegate;
                    final ArrayList loaders = decoderGroup.loaders;
                    final ImageArrayPool pool2 = decoderGroup.pool;
                    final ColorTokens colorTokens = new ColorTokens();
                    // Both null checks run inside the try, so a DecoderGroup without a pool or
                    // loaders throws here and still goes through the cleanup in the catch.
                    CursorUtil.requireNonNull(pool2, "Argument must not be null");
                    colorTokens.pool = pool2;
                    CursorUtil.requireNonNull(loaders, "Argument must not be null");
                    colorTokens.loaders = loaders;
                    colorTokens.delegate = new TaggedDelegate(streamCallback, pool2);
                    decodedDrawable = decoderGroup.decode(colorTokens, width, height, options, streamCheck);
                } catch (Throwable e) {
                    // On any failure the wrapper is reset and returned to the pool, and an owned
                    // buffer is released, before the exception is rethrown; the success path below
                    // does the same steps.
                    wrapper.exception = null;
                    wrapper.delegate = null;
                    synchronized (pool) {
                        pool.offer(wrapper);
                    }
                    if (ownsStream) {
                        bufferedStream.release();
                    }
                    throw e;
                }
                // Clearing delegate and exception before pooling keeps the next user from seeing
                // this decode's stream or error.
                wrapper.exception = null;
                wrapper.delegate = null;
                synchronized (pool) {
                    pool.offer(wrapper);
                }
                if (ownsStream) {
                    bufferedStream.release();
                }
                return decodedDrawable;
        }
        return decodedDrawable;
    }

    @Override
    public final boolean b(Object obj, Options3 options) throws IOException {
        switch (this.kind) {
            case 0:
                return ((ResourceDecoder)this.delegate).b(obj, options);
            case 1:
                // Kind 1 accepts only Uris with the android.resource scheme; the default kind
                // accepts every source.
                return "android.resource".equals(((Uri)obj).getScheme());
            default:
                return true;
        }
    }

    public ResourceImageDecoder(Object delegate, int kind, Object resources) {
        this.kind = kind;
        this.delegate = delegate;
        this.resources = resources;
    }
}
