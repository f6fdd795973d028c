// Stand-in for Minecraft's ItemStack.
package net.minecraft;
public class class_1799 {
  public static final class_1799 field_8037 = new class_1799(null, 0);
  public final class_1792 item;
  private int count;
  public class_1799(class_1792 item) { this(item, 1); }
  public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
  public int method_7947() { return count; }
  public void method_7934(int amount) { count -= amount; }
  public boolean method_31574(class_1792 item) { return this.item == item && count > 0; }
  /**
   * Stores nothing and gives null here, whereas Minecraft's sets the component.
   */
  public Object method_57379(Object type, Object value) { return null; }
}
