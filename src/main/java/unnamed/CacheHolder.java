/*
 * Groups a lock, a pending-entry map, two function references, a Room database and its
 * invalidation tracker in public fields; it has no logic, so callers fill and read each field
 * directly.
 */
package unnamed;

import androidx.room.TriggerBasedInvalidationTracker;

import com.galratia.app.data.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class CacheHolder {
    public Object holder;
    public Function0 readRef;
    public Function0 writeRef;
    public ReentrantLock lock;
    public LinkedHashMap pendingEntries;
    public AppDatabase_Impl database;
    public TriggerBasedInvalidationTracker tracker;
}
