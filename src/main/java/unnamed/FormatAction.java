package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * FormatToolbar's button actions over one callback (target), by kind: 8, 3, 4 H1-H3 and 5 Text hand
 * onHeading the line prefix ("" for plain text); 6 bold and 7 italic hand onInlineStyle the marker;
 * 9 (click) and 2 (long click) of the timestamp button call onTimestamp with and without the date.
 */
public final class FormatAction implements Function0 {
    public final int kind;
    public Function1 target;

    public FormatAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.target.invoke(Boolean.FALSE);
                break;
            case 3:
                this.target.invoke("## ");
                break;
            case 4:
                this.target.invoke("### ");
                break;
            case 5:
                this.target.invoke("");
                break;
            case 6:
                this.target.invoke("**");
                break;
            case 7:
                this.target.invoke("*");
                break;
            case 8:
                this.target.invoke("# ");
                break;
            default:
                this.target.invoke(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
