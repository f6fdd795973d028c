// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;
public class class_1657 extends class_1297 {
  public final java.util.List<class_2561> messages = new java.util.ArrayList<>();
  public final java.util.List<class_1799> dropped = new java.util.ArrayList<>();
  public boolean creative;
  public class_1703 screenHandler;
  private final class_1661 inventory = new class_1661(this);
  public class_1657(class_1937 world) { super(null, world); }
  public class_1661 method_31548() { return inventory; }
  /**
   * Gives slot 0 whatever the hand; Minecraft returns the selected or offhand stack.
   */
  public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(0); }
  public boolean method_68878() { return creative; }
  public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
  public void method_7328(class_1799 stack, boolean retainOwnership) { dropped.add(stack); }
  public java.util.OptionalInt method_17355(class_3908 factory) { screenHandler = factory.createMenu(0, inventory, this); return java.util.OptionalInt.of(0); }
  public void method_7346() { screenHandler.method_7595(this); screenHandler = null; }
}
