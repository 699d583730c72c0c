package unnamed;

import android.graphics.drawable.Drawable;

/** The shared state of a GIF drawable: its frame loader (owner and frameLoader name the same one). */
public final class GifDrawableState extends Drawable.ConstantState {
    public final GifFrameLoader owner;
    public final GifFrameLoader frameLoader;

    public GifDrawableState(GifFrameLoader frameLoader) {
        this.owner = frameLoader;
        this.frameLoader = frameLoader;
    }

    @Override
    public Drawable newDrawable() {
        return new GifDrawable(frameLoader);
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
