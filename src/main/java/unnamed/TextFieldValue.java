/*
 * Immutable text field value: styled text, a selection packed in a long, and an optional
 * composition range. The constructor passes both ranges with the text length through
 * ValueBoxes.coerceIn, so every instance, including those made by the copy helpers and the String
 * constructor, goes through that step. The copy helpers and the String constructor use bit masks
 * to mark which arguments take defaults.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    static{
        // Touches the Compose TextFieldValue saver when this class is first loaded.
        androidx.compose.ui.text.input.TextFieldValue.Companion.getSaver();
    }
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;
    public TextFieldValue(final AnnotatedString text, final long selection, final TextRange composition){
        this.text = text;
        this.selection = ValueBoxes.coerceIn(text.getText().length(), selection);
        TextRange coerced = null;
        // A null composition stays null; only a present range goes through coerceIn.
        if(composition != null){
            final long packed = composition.a;
            coerced = TextRange.a(ValueBoxes.coerceIn(
                text.getText().length(), packed
            ));
        }
        this.composition = coerced;
    }

    /**
     * Always replaces the text with a plain string that has no annotations; bit 2 keeps the old
     * selection, and the composition is always carried over.
     */
    public static TextFieldValue copy$default(TextFieldValue value, String newText, long newSelection, int mask){
        if((mask & 2) != 0){
            newSelection = value.selection;
        }

        TextRange composition = value.composition;
        value.getClass();
        return new TextFieldValue(new AnnotatedString(newText, CollectionsKt.emptyList()), newSelection, composition);
    }

    /**
     * Bit 1 keeps the text, bit 2 keeps the selection and bit 4 keeps the composition; mask 3, for
     * example, keeps text and selection but drops the composition to null.
     */
    public static TextFieldValue copy$default(TextFieldValue value, AnnotatedString newText, long newSelection, int mask){
        if((mask & 1) != 0){
            newText = value.text;
        }

        if((mask & 2) != 0){
            newSelection = value.selection;
        }

        TextRange composition = (mask & 4) != 0 ? value.composition : null;
        value.getClass();
        return new TextFieldValue(newText, newSelection, composition);
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other){
            return true;
        } else if(!(other instanceof TextFieldValue)){
            return false;
        } else{
            final TextFieldValue otg = (TextFieldValue)other;
            // Compares the selection first, then the composition (null-aware), and the text last.
            if(!TextRange.c(this.selection, otg.selection)){
                return false;
            } else if(Intrinsics.areEqual(this.composition, otg.composition)){
                return Intrinsics.areEqual(this.text, otg.text);
            } else{
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        final int i = this.text.hashCode() * 31;
        final int none = TextRange.c;
        final int i1 = (i + Long.hashCode(this.selection)) * 31;
        final TextRange composition = this.composition;
        // A missing composition adds 0 to the hash.
        final int hashCode = composition != null ? Long.hashCode(composition.a) : 0;
        return i1 + hashCode;
    }

    @Override
    public final String toString(){
        return "TextFieldValue(text='" + this.text + "\', selection=" + TextRange.i(this.selection) + ", composition=" + this.composition + ")";
    }

    public TextFieldValue(final String text, final long selection, final int mask){
        // Bit 1 of mask uses empty text and bit 2 uses TextRange.b as the selection; the
        // composition always starts null.
        this(new AnnotatedString((mask & 1) != 0 ? "" : text, CollectionsKt.emptyList()), (mask & 2) != 0 ? TextRange.b : selection, null);
    }
}
