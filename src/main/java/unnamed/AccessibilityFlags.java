package unnamed;

/**
 * Semantics keys for test tags as resource ids and for the accessibility class name.
 */
public abstract class AccessibilityFlags {
   public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, AccessibilityValue.forTestTags);
   public static final AccessibilityKey accessibilityClassName;

   static {
      AccessibilityValue forClassName = AccessibilityValue.forClassName;
      accessibilityClassName = new AccessibilityKey("AccessibilityClassName", true, forClassName);
   }
}
