package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the backup: its reads of every table and its restore inserts run on db (the backup's
 * query and insert lambdas).
 */
public final class BackupDao {
    public final RoomDatabase db;

    public BackupDao(RoomDatabase db) {
        this.db = db;
    }
}
