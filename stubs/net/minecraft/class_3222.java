// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;
public class class_3222 extends class_1657 {
  private final class_1796 cooldowns = new class_1796();
  public class_3222(class_1937 world) { super(world); }
  public class_1796 method_7357() { return cooldowns; }
}
