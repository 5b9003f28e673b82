package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the caffeine_doses table (entity com.galratia.app.data.CaffeineDose). Its dose query
 * is CaseDispatcher id 5, observed by CaffeineViewModel on db.
 */
public final class CaffeineDoseDao {
    public final RoomDatabase db;

    public CaffeineDoseDao(RoomDatabase db) {
        this.db = db;
    }
}
