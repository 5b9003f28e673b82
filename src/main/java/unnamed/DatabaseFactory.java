package unnamed;

import android.content.Context;
import androidx.room.Room;
import com.galratia.app.data.AppDatabase;
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

/**
 * Opens the app's database, encrypted by SQLCipher with the given key. The key array is handed
 * on as it is; the caller keeps it while the database is open.
 */
public final class DatabaseFactory {

    public static AppDatabase create(Context context, byte[] key) {
        return Room.databaseBuilder(context, AppDatabase.class, "galratia.db")
                .openHelperFactory(new SupportOpenHelperFactory(key))
                .build();
    }
}
