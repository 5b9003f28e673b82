package unnamed;

public final class StepIncrementAction implements CoroutineTaskRunner {
    public MutableState isEditing;
    public UnaryFunction onValueChange;
    public double currentValue;
    public MutableState inputText;

    @Override
    public final Object run() {
        // A comma is accepted as the decimal separator. Unparsable text counts as 0.
        Double parsed = FloatingNumbers.toDoubleOrNull(StringUtils.replace((String) inputText.getValue(), ',', '.'));
        // Round the entered amount to the nearest half step
        double step = CoroutineBuilders.roundToNearest((parsed != null ? parsed.doubleValue() : 0.0) / 0.5) * 0.5;
        // For example "1,3" gives 1.3 / 0.5 = 2.6, rounded to 3, so 1.5 is added. A zero or
        // negative step adds nothing, but editing still ends.
        if (step > 0.0) {
            onValueChange.invoke(currentValue + step);
        }

        isEditing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
