/*
 * Mutable holder pairing a Material 3 colour scheme with a typography.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public final class ThemeHolder {
    public ColorScheme colors;
    public Typography typography;
}
