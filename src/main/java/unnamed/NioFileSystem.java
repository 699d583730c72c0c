/*
 * Reads file attributes and moves files through java.nio for FileSystemPath values, building each
 * nio Path with Paths.get from the string that j.s() returns. metadata reads a link itself rather
 * than its target. It reports paths that raise a FileSystemException as null and turns zero
 * timestamps into null through toMillisOrNull. Both metadata and move rethrow anything else,
 * checked or not, through sneakyThrow, so neither signature declares an exception.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

/**
 * Maps FileSystemPath paths onto java.nio. Checked exceptions pass out unchanged through sneakyThrow.
 */
public final class NioFileSystem extends FileSystemBase {
    @Override
    public final FileMetadata metadata(FileSystemPath file) {
        try {
            Path path = Paths.get(file.j.s());
            BasicFileAttributes basicFileAttributes;
            try {
                LinkOption[] linkOptionArr = {LinkOption.NOFOLLOW_LINKS};
                // NOFOLLOW_LINKS makes the attributes describe a symbolic link itself, which is
                // what lets isSymbolicLink be true below. Any FileSystemException, such as
                // NoSuchFileException for a missing path, ends the call with null.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, linkOptionArr);
            }
            catch (FileSystemException unused) {
                return null;
            }
            // readSymbolicLink runs only for links, so regular files and directories get a null
            // target.
            Path symlinkTarget = basicFileAttributes.isSymbolicLink()? Files.readSymbolicLink(path) : null;
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            FileSystemPath symlinkTargetPath = symlinkTarget == null? null : PhoneNumberHolder.n(symlinkTarget.toString());
            Long size = basicFileAttributes.size();
            Long lastAccessedAt = null;
            FileTime creationTime = basicFileAttributes.creationTime();
            Long createdAt = creationTime == null? null : toMillisOrNull(creationTime);
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long lastModifiedAt = lastModifiedTime == null? null : toMillisOrNull(lastModifiedTime);
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            if (lastAccessTime != null) {
                lastAccessedAt = toMillisOrNull(lastAccessTime);
            }
            return new FileMetadata(isRegularFile, isDirectory, symlinkTargetPath, size, createdAt, lastModifiedAt, lastAccessedAt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Long toMillisOrNull(FileTime time) {
        long millis = time.toMillis();
        // An exact zero, the epoch, counts as no timestamp: FileTime.fromMillis(0) gives null,
        // while FileTime.fromMillis(1500) gives 1500.
        if (millis == 0) return null;
        return millis;
    }

    @Override
    public final void move(FileSystemPath source, FileSystemPath target) {
        try {
            Path path = Paths.get(source.j.s());
            Path path2 = Paths.get(target.j.s());
            try {
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            }
            catch (NoSuchFileException e) {
                // A missing source surfaces to callers as the java.io FileNotFoundException,
                // keeping the nio message.
                throw new FileNotFoundException(e.getMessage());
            }
            catch (UnsupportedOperationException unused) {
                Check.f("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Lets checked I/O exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is required.
        // The cast is erased, so the original throwable leaves unchanged. The return type lets
        // callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
