/*
 * Statement wrapper that forwards binding, execution, column reads and closing to a SqlStatement
 * delegate, while the QueryCursor base receives the database and SQL text. executeAndApplyWal
 * steps the delegate once and reads column 0 as a journal mode. It then turns write-ahead logging
 * on or off on that database to match, and returns the step result.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WalAwareStatement extends QueryCursor {
    public final SqlStatement delegate;

    public WalAwareStatement(SupportSQLiteDatabase supportSQLiteDatabase, String str, SqlStatement statement) {
        // Both arguments are null-checked before the base constructor runs; statement is stored
        // without a check.
        supportSQLiteDatabase.getClass();
        str.getClass();
        super(supportSQLiteDatabase, str);
        delegate = statement;
    }

    @Override
    public final void bindDouble(int i, double d) {
        delegate.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long j) {
        delegate.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        delegate.bindNull(i);
    }

    @Override
    public final void bindString(int i, String str) {
        // A null string throws here instead of reaching the delegate; SQL NULL goes through
        // bindNull.
        str.getClass();
        delegate.bindString(i, str);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public final boolean execute() {
        return delegate.execute();
    }

    // Runs the statement and switches write-ahead logging to match the reported journal mode
    @Override
    public final boolean executeAndApplyWal() {
        SqlStatement statement = delegate;
        boolean e = statement.step();
        // The comparison ignores case, so 'WAL' or 'wal' enables logging, while any other mode,
        // for example 'delete', disables it.
        boolean isWal = statement.getString(0).equalsIgnoreCase("wal");
        SupportSQLiteDatabase db = database;
        if (isWal) {
            db.enableWriteAheadLogging();
            return e;
        }
        db.disableWriteAheadLogging();
        return e;
    }

    @Override
    public final int getColumnCount() {
        return delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return delegate.getColumnName(i);
    }

    @Override
    public final double getDouble(int i) {
        return delegate.getDouble(i);
    }

    @Override
    public final long getLong(int i) {
        return delegate.getLong(i);
    }

    @Override
    public final String getString(int i) {
        return delegate.getString(i);
    }

    @Override
    public final boolean isNull(int i) {
        return delegate.isNull(i);
    }
}
