/*
 * A single Runnable whose body is picked by the class id given at construction. The this$0 field
 * holds the object that body works on, and it must be set to the matching type before run is
 * called, or the cast fails. Ids 0 to 6 each select their own body, and any other id runs the
 * Toolbar body. Body 0 reposts itself on the target view's animation queue, so it repeats once per
 * frame until its stop check clears helper.r.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;

import com.galratia.app.R;

import java.util.WeakHashMap;

public final class DispatchRunnable implements Runnable {
    public Object this$0;
    public final int $r8$classId;

    public DispatchRunnable(int classId) {
        $r8$classId = classId;
    }

    // The class id selects which of the merged runnable bodies runs
    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                {
                    vf1 helper = (vf1) this.this$0;
                    kd0 target = helper.f;
                    tl scroller = helper.d;
                    // Body 0 does nothing unless helper.r is set. On the first pass after helper.p
                    // is raised, it resets the scroller: e and f get the current animation time, g
                    // becomes -1 so no stop deadline applies yet, and h becomes 0.5.
                    if (helper.r) {
                        if (helper.p) {
                            helper.p = false;
                            long now = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                            scroller.g = -1L;
                            scroller.f = now;
                            scroller.h = 0.5F;
                        }
                        // Scrolling stops by clearing r, and the runnable is then not reposted.
                        // This happens once a deadline g was set and g + i ms have passed, or as
                        // soon as helper.e() returns false.
                        if (scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i
                                || !helper.e()) {
                            helper.r = false;
                        } else {
                            // When q is set, one synthetic action-3 event (ACTION_CANCEL) at the
                            // current uptime goes to the target before scrolling. The event is
                            // recycled right after delivery, and q is cleared so it is sent only
                            // once.
                            if (helper.q) {
                                helper.q = false;
                                long uptimeMillis;
                                MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(),
                                        uptimeMillis, 3, 0.0F, 0.0F, 0);
                                target.onTouchEvent(event);
                                event.recycle();
                            }
                            // f is the time of the previous frame. It is still zero only if the
                            // start step above never ran, and then no elapsed time can be
                            // measured.
                            if (scroller.f == 0L) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float value = scroller.a(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - scroller.f;
                            scroller.f = currentAnimationTimeMillis;
                            // The delta is elapsed ms × (4v − 4v²) × scroller.d, a curve that
                            // peaks at 1 when v = 0.5. For example, 16 ms, v = 0.25 and d = 2 give
                            // 16 × 0.75 × 2 = 24, truncated to int.
                            int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.d);
                            helper.t.scrollListBy(delta);
                            WeakHashMap views = hb3.a;
                            // Reposting here is what keeps the loop going frame by frame; the stop
                            // branch above is the only path that ends it.
                            target.postOnAnimation(this);
                        }
                    }
                    return;
                }
            case 1:
                {
                    fp settings = ((yo) this.this$0).V;
                    // settings.c is created lazily, and an existing value is left as it is.
                    if (settings.c == null) {
                        settings.c = new cp();
                    }
                    return;
                }
            case 2:
                {
                    p90 dialogFragment = (p90) this.this$0;
                    dialogFragment.Y.onDismiss(dialogFragment.g0);
                    return;
                }
            case 3:
                {
                    kd0 listView = (kd0) this.this$0;
                    listView.o = null;
                    listView.drawableStateChanged();
                    return;
                }
            case 4:
                {
                    sl0 fragment = (sl0) this.this$0;
                    Context context = fragment.m();
                    if (context == null) {
                        Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    } else {
                        // The reset needs a Context to resolve the string resource, so it only
                        // happens in this branch.
                        fragment.n0.h(1);
                        fragment.n0.g(context.getString(R.string.fingerprint_dialog_touch_sensor));
                    }
                    return;
                }
            case 5:
                {
                    lp1 liveData = (lp1) this.this$0;
                    Object pending;
                    // The pending value is read and replaced by lp1.k while holding the lock on
                    // liveData.a. Any other run that swaps under the same lock therefore sees
                    // lp1.k and not this value. The call to e happens after the lock is released.
                    synchronized (liveData.a) {
                        pending = liveData.f;
                        liveData.f = lp1.k;
                    }
                    liveData.e(pending);
                    return;
                }
            case 6:
                {
                    SearchView$SearchAutoComplete view = (SearchView$SearchAutoComplete) this.this$0;
                    // The keyboard is requested only while the view's i flag is set. The flag is
                    // cleared afterwards, so a repeated run does nothing.
                    if (view.i) {
                        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                        view.i = false;
                    }
                    return;
                }
            default:
                {
                    ActionMenuView menuView = ((Toolbar) this.this$0).d;
                    // Both the menu view and its presenter can be null, and either case makes this
                    // body a no-op.
                    if (menuView != null) {
                        q2 presenter = menuView.w;
                        if (presenter != null) {
                            presenter.l();
                        }
                    }
                    return;
                }
        }
    }
}
