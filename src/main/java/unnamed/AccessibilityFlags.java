/*
 * Declares two shared accessibility keys. Each key's merge lambda returns its first argument and
 * ignores the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AccessibilityFlags {
   public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, (Function2) (parent, child) -> parent);
   public static final AccessibilityKey accessibilityClassName;

   static {
      Function2 forClassName = (parent, child) -> parent;
      // This key differs from testTagsAsResourceId only in its name and in passing true as its
      // second constructor argument.
      accessibilityClassName = new AccessibilityKey("AccessibilityClassName", true, forClassName);
   }
}
