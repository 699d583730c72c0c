/*
 * Yields a root file and then its direct entries, one per call, without descending further.
 * nextFile returns the root first, lists the entries on the next call, hands them out in listFiles
 * order, and returns null once they run out or when listing gives null or an empty array.
 */
package unnamed;

import java.io.File;

public final class DirectoryFileIterator extends FileWalkState {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;

    @Override
    public final File nextFile() {
        File file;
        boolean z = this.rootVisited;
        File file2 = this.root;
        if (!z) {
            this.rootVisited = true;
            return file2;
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.childIndex >= fileArr.length) {
            return null;
        }
        if (fileArr == null) {
            File[] listFiles = file2.listFiles();
            this.children = listFiles;
            if (listFiles != null && !(listFiles.length == 0)) {
                z = false;
            }
            if (z) {
                return null;
            }
        }
        File[] fileArr2 = this.children;
        int i = this.childIndex;
        this.childIndex = i + 1;
        file = fileArr2[i];
        return file;
    }

    public DirectoryFileIterator(File file) {
        super(file);
    }
}
