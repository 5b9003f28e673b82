/*
 * Compose restart lambda that runs MainActivity.renderViewModelContent again with the captured
 * activity and flag. It takes the Composer from the first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.galratia.app.MainActivity;

public final class ActivityContentLambda implements Function2 {
	public MainActivity activity;
	public boolean enabled;
	public int changedBits;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		MainActivity mainActivity = this.activity;
		boolean bool = this.enabled;
		int i = this.changedBits;
		Composer composerImpl = (Composer) obj;
		int id = MainActivity.STABILITY;
		// OR-ing 1 into the captured changed bits sets the lowest bit before updateChangedFlags
		// normalises them, the way Compose restart lambdas rerun a call.
		mainActivity.renderViewModelContent(bool, composerImpl, RecomposeScopeImplKt.updateChangedFlags(i | 1));
		return Unit.INSTANCE;
	}
}
