// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;
public abstract class class_1703 {
  protected class_1703(class_3917 type, int syncId) {}
  protected class_1735 method_7621(class_1735 slot) { return slot; }
  public abstract class_1799 method_7601(class_1657 player, int slot);
  /**
   * Does nothing here, unlike Minecraft's click handling.
   */
  public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {}
  public abstract boolean method_7597(class_1657 player);
  public void method_7595(class_1657 player) {}
}
