package unnamed;

/** The analytics database's access to batch rows; batchAdapter inserts one (WorkRunnable case 4). */
public final class BatchDao {
    public final EntityAdapter batchAdapter;

    public BatchDao(EntityAdapter batchAdapter) {
        this.batchAdapter = batchAdapter;
    }
}
