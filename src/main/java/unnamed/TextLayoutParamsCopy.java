// Library copy (compose-foundation, the text field's text-layout node update: value, style, density, onTextLayout and the layout coordinates), moved out of MainScreenLambda kind 0 where R8 merged it; out of the build: TextFieldParams, TextPayload, CancelFlag (the foundation's internal text layout node state, not in the first commit)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextLayoutParamsCopy implements Function1 {
    public Object context;
    public Object errorState;
    public Object activity;
    public Object scope;
    public Object keyState;

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue value = (TextFieldValue) this.scope;
        TextPayload textpayload = (TextPayload) this.keyState;
        TextStyleSpec defaultTextStyle = (TextStyleSpec) this.context;
        DensitySpec density = (DensitySpec) this.activity;
        Function1 onTextLayout = (Function1) this.errorState;

        // When the payload has no cancel flag, primary, secondary and coordinates are all
        // set to null rather than left unchanged.
        TextFieldParams semantics = (TextFieldParams) obj;
        CancelFlag flag = textpayload.cancelFlag;
        semantics.textFieldValue = value;
        semantics.textStyle = defaultTextStyle;
        semantics.density = density;
        semantics.onTextLayout = onTextLayout;
        semantics.primary = flag != null ? flag.primary : null;
        semantics.secondary = flag != null ? flag.secondary : null;
        semantics.coordinates = flag != null ? (LayoutCoordinates) NodeLocals.currentValueOf(flag, LocalKeys.layoutCoordinatesKey) : null;
        return Unit.INSTANCE;
    }
}
