package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a GIF's header gives the frame loader: the frame count and the frames (Frame) in order. */
public final class GifHeader {
    public int frameCount;
    public final List frames = new ArrayList();
}
