package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Adds flag fields to the base params; margins are the base's own. The constructors only forward to
 * the base, so these fields start at false.
 */
public final class CustomLayoutParams extends LinearLayoutCompat.LayoutParams {
    public boolean fullSpan;
    public boolean isVisible;
    public boolean isEnabled;
    public boolean isSelected;

    public CustomLayoutParams(final int width, final int height){
        super(width, height);
    }
    public CustomLayoutParams(final Context ctx, final AttributeSet att){
        super(ctx, att);
    }
    public CustomLayoutParams(final ViewGroup.LayoutParams params){
        super(params);
    }
}
