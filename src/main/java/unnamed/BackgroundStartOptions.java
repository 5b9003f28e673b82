/*
 * Sets the pending-intent background activity start mode on the given ActivityOptions to allowed
 * and returns the result.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundStartOptions {
	public static ActivityOptions withBackgroundActivityStart(ActivityOptions options) {
		return options.setPendingIntentBackgroundActivityStartMode(1 /* MODE_BACKGROUND_ACTIVITY_START_ALLOWED */);
	}
}
