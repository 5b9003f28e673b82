/*
 * Mutable holder grouping a component name, a side-channel listener, a queue, a flag and a
 * counter.
 */
package unnamed;

import android.content.ComponentName;
import android.support.v4.app.INotificationSideChannel;

import java.util.ArrayDeque;

public final class ComponentState {
	public ComponentName component;
	public INotificationSideChannel listener;
	public ArrayDeque queue;
	public boolean enabled;
	public int count;
}
