/*
 * A rule whose apply ignores the parse state, input, token and matcher and always writes 0 to the
 * sink; DEFAULT is one shared instance.
 */
package unnamed;

public final class ConstantRule extends RuleBase {
    public static final ConstantRule DEFAULT = new ConstantRule(0, 0, 3);

    @Override
    public final void apply(ParseState token, InputSource source, OutputSink sink, TokenInfo info, RuleMatcher matcher) {
        sink.emit(0);
    }

    public ConstantRule(int first, int second, int third) {
        super(first, second, third);
    }
}
