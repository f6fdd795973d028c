// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;
public class class_1277 extends java.util.ArrayList<class_1799> implements class_1263 {
  public class_1277(int size) { super(java.util.Collections.nCopies(size, class_1799.field_8037)); }
  public int method_5439() { return size(); }
  public class_1799 method_5438(int slot) { return get(slot); }
  public void method_5447(int slot, class_1799 stack) { set(slot, stack); }
}
