package unnamed;

import android.app.Application;
import com.galratia.app.data.AppDatabase;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Opens the app's database (all-zero key) before each test and closes it after. */
public abstract class DatabaseTest {
    protected Application app;
    protected AppDatabase db;

    @Before
    public void openDatabase() {
        app = RuntimeEnvironment.getApplication();
        LayoutSpec.databaseHolder.initDatabase(app, new byte[32]);
        db = LayoutSpec.database;
    }

    @After
    public void closeDatabase() {
        LayoutSpec.database.close();
        LayoutSpec.database = null;
    }
}
