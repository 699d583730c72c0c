package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.nio.ByteBuffer;

/**
 * A GIF's decoding state as the frame loader and its drawable resource read it: the header, the
 * frame pointer the loader advances, the pools (reason: arrayPool, bitmapPool), the data (buffer)
 * and the buffers the decoding borrows. Glide's StandardGifDecoder decodes; it borrows its buffers
 * through this state, which keeps them: the frame's pixel indexes (dataBuffer), its colours
 * (indexBuffer) and the 255-byte block buffer (tableBuffer).
 */
public class GifState {
    public GifHeader header;
    public int framePointer = -1;
    public Reason reason;
    public Object frame;
    public byte[] dataBuffer;
    public int[] indexBuffer;
    public byte[] tableBuffer;
    public Bitmap bitmap;
    public ByteBuffer buffer;
    public Object pixels;
    private StandardGifDecoder decoder;

    /** Reads the GIF in data: the header with each frame's delay; no frame is current yet. */
    public void setData(ByteBuffer data) {
        com.bumptech.glide.gifdecoder.GifHeader parsed = new GifHeaderParser().setData(data).parseHeader();
        StandardGifDecoder gifDecoder = new StandardGifDecoder(new Buffers());
        gifDecoder.setData(parsed, data);
        GifHeader gifHeader = new GifHeader();
        gifHeader.frameCount = gifDecoder.getFrameCount();
        for (int i = 0; i < gifHeader.frameCount; i++) {
            Frame gifFrame = new Frame();
            gifFrame.delay = gifDecoder.getDelay(i);
            gifHeader.frames.add(gifFrame);
        }
        if (reason == null) {
            // No pools given: what the decoder lends back is dropped.
            reason = new Reason("gif", null);
        }
        this.decoder = gifDecoder;
        this.buffer = gifDecoder.getData();
        this.header = gifHeader;
        this.framePointer = -1;
    }

    /** The image of the frame at framePointer; null before setData, or when it does not decode. */
    public Bitmap getNextFrame() {
        if (decoder == null || header == null || framePointer < 0 || framePointer >= header.frameCount) {
            return null;
        }
        // Frames build on the ones before them, so the decoder walks up to the pointer.
        for (int i = 0; i < header.frameCount && decoder.getCurrentFrameIndex() != framePointer; i++) {
            decoder.advance();
        }
        return decoder.getNextFrame();
    }

    private final class Buffers implements GifDecoder.BitmapProvider {
        @Override
        public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(Bitmap released) {
            if (reason != null && reason.bitmapPool != null) {
                ((BitmapPool) reason.bitmapPool).put(released);
            }
        }

        @Override
        public byte[] obtainByteArray(int size) {
            byte[] array = new byte[size];
            if (size == 255) {
                tableBuffer = array;
            } else {
                dataBuffer = array;
            }
            return array;
        }

        @Override
        public void release(byte[] bytes) {
            if (reason != null && reason.arrayPool != null) {
                ((ArrayPool) reason.arrayPool).put(bytes);
            }
        }

        @Override
        public int[] obtainIntArray(int size) {
            indexBuffer = new int[size];
            return indexBuffer;
        }

        @Override
        public void release(int[] array) {
            if (reason != null && reason.arrayPool != null) {
                ((ArrayPool) reason.arrayPool).put(array);
            }
        }
    }
}
