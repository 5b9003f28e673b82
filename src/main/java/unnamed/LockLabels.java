package unnamed;

/**
 * The lock screen's texts, read once per Context by UiHelpers.LockScreen and handed to its
 * sections.
 */
public final class LockLabels {
    public String title;
    public String biometricHint;
    public String passphraseHint;
    public String passphraseLabel;
    public String unlockLabel;
    public String invalidatedMessage;
    public String resetAction;
    public String recoveryMessage;
    public String recoveryLabel;
    public String recoveryPrompt;
    public String useRecovery;
    public String cancelLabel;
}
