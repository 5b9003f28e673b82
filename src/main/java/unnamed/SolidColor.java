/*
 * Brush that paints a single packed colour. applyTo resets the paint alpha to 1, folds the
 * requested alpha into the colour's own alpha, sets the colour and clears any shader.
 */
package unnamed;

public final class SolidColor extends PaintBrush {
	public final long value;

	public SolidColor(long value) {
		this.value = value;
	}

	@Override
	public void applyTo(float alpha, long size, PaintTarget p) {
		p.setAlpha(1.0f);
		long color = this.value;
		// Example: a colour at alpha 0.5 drawn with alpha 0.5 is set at alpha 0.25, while alpha 1
		// leaves the value untouched.
		if (alpha != 1.0f) {
			color = FloatCompare.copyAlpha(FloatCompare.alpha(color) * alpha, color);
		}
		p.setColor(color);
		if (p.shader != null) {
			p.setShader(null);
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SolidColor)) {
			return false;
		}
		long otherValue = ((SolidColor) other).value;
		return FloatCompare.colorEquals(this.value, otherValue);
	}

	@Override
	public int hashCode() {
		int marker = FloatCompare.INIT_MARKER;
		return Long.hashCode(this.value);
	}

	@Override
	public String toString() {
		return "SolidColor(value=" + FloatCompare.format(this.value) + ")";
	}
}
