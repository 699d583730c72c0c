package unnamed;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Options used when decoding GIFs.
 */
public abstract class GifDecodeOptions {
    /**
     * The format of the Bitmaps used to decode each frame of a GIF. If none is set,
     * {@link DecodeFormat#DEFAULT} is used.
     */
    public static final Option decodeFormat =
            Option.of(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

    /**
     * Whether animation of a GIF is disabled. Default is false.
     */
    public static final Option disableAnimation =
            Option.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");

    /** disableAnimation under the name the stream GIF decoder reads. */
    public static final Option DISABLE_ANIMATION = disableAnimation;
}
