// Stand-in for Minecraft's Item.
package net.minecraft;
public class class_1792 {
  public class_1792(class_1793 settings) {}
  public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
  public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
  public static class class_1793 {
    public class_1793 method_63686(class_5321 key) { return this; }
    /**
     * Ignored here; Minecraft's settings keep the max count.
     */
    public class_1793 method_7889(int maxCount) { return this; }
  }
}
