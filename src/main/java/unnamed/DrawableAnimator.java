/*
 * Starts a drawable's animation only when it is an AnimatedVectorDrawable; other drawables and
 * null are left alone.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableAnimator {
	public static void startIfAnimated(Drawable d) {
		if (d instanceof AnimatedVectorDrawable) {
			AnimatedVectorDrawable avd = (AnimatedVectorDrawable) d;
			avd.start();
		}
	}
}
