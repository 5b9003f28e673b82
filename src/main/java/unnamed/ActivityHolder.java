package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.galratia.app.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy value of MainActivity, chosen by kind: 4 is the activity's DatabaseKeyController view model.
 */
public final class ActivityHolder implements Function0 {
    public final int kind;
    public MainActivity activity;

    public ActivityHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ViewModelProvider(this.activity).get(DatabaseKeyController.class);
    }
}
