// Stand-in for Minecraft's Slot.
package net.minecraft;
public class class_1735 {
  public class_1735(class_1263 inventory, int index, int x, int y) {}
  public boolean method_7680(class_1799 stack) { return true; }
  public boolean method_7674(class_1657 player) { return true; }
  public boolean method_7682() { return true; }
}
