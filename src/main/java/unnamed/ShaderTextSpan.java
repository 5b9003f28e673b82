package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan
extends CharacterStyle
implements UpdateAppearance {
    public DerivedValue shaderProvider;
    public BrushSpec brushSpec;
    public float fontScale;
    public BrushStyle spanStyle;

    @Override
    public void updateDrawState(TextPaint textPaint) {
        PaintUtil.apply(textPaint, this.fontScale);
        // The shader is taken from the provider on every draw-state update, after the font scale
        // has been applied to the paint.
        textPaint.setShader((Shader)this.shaderProvider.getValue());
    }
}
