package unnamed;

/**
 * Loading this class also initializes the ShapeToken enum.
 */
public abstract class ShapeDefaults {

	public static final int DEFAULT_INDEX;

	static {
		DEFAULT_INDEX = 0;
		// Touching the constant forces the enum to be initialized.
		ShapeToken shape = ShapeToken.CornerExtraSmall;
	}
}
