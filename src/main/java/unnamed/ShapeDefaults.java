package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Loading this class also initializes the ShapeKeyTokens enum.
 */
public abstract class ShapeDefaults {

	public static final int DEFAULT_INDEX;

	static {
		DEFAULT_INDEX = 0;
		// Touching the constant forces the enum to be initialized.
		ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraSmall;
	}
}
