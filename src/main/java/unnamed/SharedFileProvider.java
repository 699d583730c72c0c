package unnamed;

import androidx.core.content.FileProvider;

/**
 * Shares the app's files with other apps through content:// URIs; the work is done by
 * androidx's FileProvider.
 */
public class SharedFileProvider extends FileProvider {
}
