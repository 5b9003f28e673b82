/*
 * Stand-in for SQLCipher for Android (net.zetetic:sqlcipher-android), whose native library can't
 * load on a host JVM. It does NOT encrypt: the key is ignored and the database is opened by the
 * framework SQLite open helper of androidx.sqlite.
 */
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    public SupportOpenHelperFactory(byte[] password) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
