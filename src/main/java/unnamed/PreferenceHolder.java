/*
 * Mutable holder for a single PreferenceStore reference, which stays null until someone assigns
 * it.
 */
package unnamed;

public final class PreferenceHolder {
	public PreferenceStore preferences;
}
