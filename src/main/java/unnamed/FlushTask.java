package unnamed;

import java.io.IOException;

public final class FlushTask extends NamedMetric {
    public final LogJournal owner;
    public final int index;
    public final long value;

    @Override
    public final long getValue() {
        LogJournal adjoinedInfo = this.owner;
        try {
            adjoinedInfo.writer.writeWindowUpdate(this.index, this.value);
            return -1L;
        } catch (IOException e) {
            adjoinedInfo.fail(2, 2, e);
            return -1L;
        }
    }

    public FlushTask(String str, LogJournal adjoinedInfo, int i, long j) {
        super(str, true);
        this.owner = adjoinedInfo;
        this.index = i;
        this.value = j;
    }
}
