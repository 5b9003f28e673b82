/*
 * A shared SizeRule instance whose apply appends the first two list arguments to the path builder
 * as a pair, ignoring the measure scope, constraints and options.
 */
package unnamed;

public final class PairRule extends SizeRule {
    public static final PairRule INSTANCE = new PairRule(2, 0, 2);

    @Override
    public final void apply(ArgList argList, PathBuilder pathBuilder, MeasureScope measureScope, Constraints constraints, RuleOptions ruleOptions) {
        pathBuilder.appendPair(argList.get(0), argList.get(1));
    }

    public PairRule(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
