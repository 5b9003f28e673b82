package unnamed;

import android.graphics.Shader;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan
extends CharacterStyle
implements UpdateAppearance {
    public State shaderProvider;
    public ShaderBrush brushSpec;
    public float fontScale;
    public MutableState spanStyle;

    @Override
    public void updateDrawState(TextPaint textPaint) {
        AndroidTextPaint_androidKt.setAlpha(textPaint, this.fontScale);
        // The shader is taken from the provider on every draw-state update, after the alpha in
        // fontScale has been applied to the paint.
        textPaint.setShader((Shader)this.shaderProvider.getValue());
    }
}
