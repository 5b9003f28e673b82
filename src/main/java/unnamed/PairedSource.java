/*
 * Exposes a ViewModelProvider factory and a CreationExtras object as the two parts of one source.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface PairedSource {
    ViewModelProvider.Factory getFirstPart();

    CreationExtras getSecondPart();
}
