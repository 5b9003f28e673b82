package unnamed;

/**
 * The texts of the recovery-code dialog (LockScreenContent variant 1), filled by its host.
 */
public final class DialogTexts {
    public String title;
    public String message;
    public String checkboxLabel;
    public String copyLabel;
    public String shareLabel;
    public String continueLabel;
}
