/*
 * Small file helpers: append bytes, delete every file a tree walk yields, stream lines, and build
 * the image_cache path. The helpers that own a stream close it on success. On failure they close
 * it through closeSuppressed with the error before rethrowing that error.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;

public abstract class FileUtils {

   public static void appendBytes(File file, byte[] data) throws IOException {
      FileOutputStream fos = new FileOutputStream(file, true);

      // On failure the stream is closed with the original error and that error is rethrown. The
      // close after the try runs only on success.
      try {
         fos.write(data);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Analytics.closeSuppressed(fos, e);
         }
      }

      fos.close();
   }

   public static void deleteRecursively(File file) {
      FileTreeRoot root = new FileTreeRoot(file);
      FileIterator it = new FileTreeIterator(root);
      boolean allDeleted = true;

      while (it.hasNext()) {
         File f = (File) it.next();
         // A file counts as handled if delete succeeds or it no longer exists. A failure only
         // clears allDeleted, and the walk goes on.
         if (f.delete() || !f.exists()) {
            continue;
         }

         allDeleted = false;
      }

   }

   /**
    * Streams the file line by line in TextCharsets.DEFAULT. The reader is closed whether the action
    * finishes or throws.
    */
   public static void forEachLine(File file, LineConsumer action) throws IOException {
      Charset cs = TextCharsets.DEFAULT;
      BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), cs));

      try {
         WrappedBn source = new WrappedBn(2, reader);
         Iterator iterator = new LineIterable(source).iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            action.accept(element);
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Analytics.closeSuppressed(reader, e);
         }
      }

      reader.close();
   }

   public static File resolveCacheDir(File baseDir) {
      File cacheDir = new File("image_cache");
      String cachePath = cacheDir.getPath();
      char c = File.separatorChar;
      int rootLength = 0;
      // Computes the path's root length. A single leading separator gives 1. A doubled one extends
      // the root over the next two segments, or over the whole path if only one more separator
      // follows. A separator right after ':' ends a drive root; example: "C:\x" finds the
      // separator at 2, giving 3.
      int index = StringUtils.indexOfChar(cachePath, c, 0, 4);
      if (index == 0) {
         if (cachePath.length() > 1 && cachePath.charAt(1) == c) {
            index = StringUtils.indexOfChar(cachePath, c, 2, 4);
            if (index >= 0) {
               index = StringUtils.indexOfChar(cachePath, c, index + 1, 4);
               if (index >= 0) {
                  rootLength = index + 1;
               } else {
                  rootLength = cachePath.length();
               }
            } else {
               rootLength = 1;
            }
         } else {
            rootLength = 1;
         }
      } else if (index > 0 && cachePath.charAt(index - 1) == ':') {
         rootLength = index + 1;
      } else if (index == -1 && StringUtils.containsChar(cachePath, ':')) {
         rootLength = cachePath.length();
      }

      // An absolute cache path is used as is.
      if (rootLength > 0) {
         return cacheDir;
      } else {
         String base = baseDir.toString();
         // Joins base and the relative name, adding a separator only when base is non-empty and
         // doesn't already end with one. Example: "/data" gives "/data/image_cache".
         return base.length() == 0 || base.charAt(base.length() - 1) == c ? new File(base + cacheDir) : new File(base + c + cacheDir);
      }
   }
}
