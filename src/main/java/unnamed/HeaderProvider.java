package unnamed;

import com.bumptech.glide.load.model.Headers;

/** The headers of an image request (Glide's Headers). */
public interface HeaderProvider extends Headers {
}
