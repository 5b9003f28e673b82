package unnamed;

import com.galratia.app.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Plain holder of a lock, pending entries and a database with its tracker. All fields are public
 * and assigned by callers.
 */
public final class CacheHolder {
    public Object holder;
    public Ref readRef;
    public Ref writeRef;
    public ReentrantLock lock;
    public LinkedHashMap pendingEntries;
    public AppDatabase_Impl database;
    public Tracker tracker;
}
