package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.DisposableHandle;

/**
 * presenter must be assigned before onDetach, which disposes it without a null check.
 */
public final class ResettableNode extends Modifier.Node {
    public DisposableHandle presenter;

    @Override
    public final void onDetach() {
        this.presenter.dispose();
    }
}
