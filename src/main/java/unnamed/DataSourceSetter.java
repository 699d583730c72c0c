package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Hands a media source to a media extractor or a metadata retriever. */
public interface DataSourceSetter {
    void setExtractorSource(MediaExtractor extractor, Object source) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
