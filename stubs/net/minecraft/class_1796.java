// Stand-in for Minecraft's ItemCooldownManager.
package net.minecraft;
public class class_1796 extends java.util.HashMap<class_1792, Integer> {
  /**
   * Never counts down here, unlike Minecraft's cooldowns.
   */
  public void method_62835(class_1799 stack, int duration) { put(stack.item, duration); }
}
