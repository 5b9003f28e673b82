/*
 * Reacts to values pushed for a FingerprintDialogFragment. Kind 0 receives an Integer state and
 * updates the icon and the message colour. Any other kind receives a CharSequence and shows it as
 * the message. Both paths cancel the fragment's resetRunnable on its handler and post it again
 * 2000 ms later, so each update restarts the same reset timer. The fragment field must be assigned
 * before onChanged runs, because both paths dereference it without a check.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import com.galratia.app.R;

public final class FingerprintStateObserver implements ChangeListener {
    public FingerprintDialogFragment fragment;
    public final int kind;

    public FingerprintStateObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object p1) {
        switch (kind) {
            case 0: {
                Integer newState = (Integer) p1;
                FingerprintDialogFragment fragment = this.fragment;
                Handler handler = fragment.handler;
                DispatchRunnable resetRunnable = fragment.resetRunnable;
                handler.removeCallbacks(resetRunnable);
                int state = newState;
                if (fragment.iconView != null) {
                    // previous is the state last drawn, held in stateHolder. It only moves forward
                    // when a drawable is applied, so each transition is judged against the icon
                    // actually on screen.
                    int previous = fragment.stateHolder.lastState;
                    Context context = fragment.getContext();
                    Drawable drawable = null;
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else {
                        int icon = R.drawable.fingerprint_dialog_fp_icon;
                        // The icon depends on the transition. 0→1, 2→1 and 1→3 load the
                        // fingerprint icon, and 1→2 loads the error icon. Any other pair leaves
                        // drawable null, so both the icon and lastState stay as they were. For
                        // example, previous 1 with state 2 gives the error icon.
                        if (previous != 0 || state != 1) {
                            if (previous == 1 && state == 2) {
                                icon = R.drawable.fingerprint_dialog_error;
                                drawable = context.getDrawable(icon);
                            } else if (previous == 2 && state == 1 || previous == 1 && state == 3) {
                                drawable = context.getDrawable(icon);
                            }
                        } else {
                            drawable = context.getDrawable(icon);
                        }
                    }

                    if (drawable != null) {
                        fragment.iconView.setImageDrawable(drawable);
                        // Only 1→2 and 2→1 start the drawable's animation. 0→1 and 1→3 show the
                        // icon without starting it.
                        if ((previous != 0 || state != 1) && (previous == 1 && state == 2 || previous == 2 && state == 1)) {
                            DrawableAnimator.startIfAnimated(drawable);
                        }

                        fragment.stateHolder.lastState = state;
                    }
                }

                int colorState = newState;
                TextView messageView = fragment.messageView;
                if (messageView != null) {
                    // State 2 picks errorColor and every other state picks normalColor. This runs
                    // even when iconView is null.
                    messageView.setTextColor(colorState == 2 ? fragment.errorColor : fragment.normalColor);
                }

                // The single pending reset now fires 2000 ms after this latest state change.
                handler.postDelayed(resetRunnable, 2000L);
                break;
            }

            default: {
                CharSequence text = (CharSequence) p1;
                FingerprintDialogFragment fragment = this.fragment;
                Handler handler = fragment.handler;
                DispatchRunnable resetRunnable = fragment.resetRunnable;
                // Removing the pending reset before posting means a new message extends the
                // display time instead of leaving an earlier reset queued.
                handler.removeCallbacks(resetRunnable);
                TextView messageView = fragment.messageView;
                if (messageView != null) {
                    messageView.setText(text);
                }

                handler.postDelayed(resetRunnable, 2000L);
                break;
            }
        }
    }
}
