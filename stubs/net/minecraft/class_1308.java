// Stand-in for Minecraft's MobEntity.
package net.minecraft;
public class class_1308 extends class_1297 {
  public boolean persistent;
  protected class_1308(class_1299<?> type, class_1937 world) { super(type, world); }
  public void method_5971() { persistent = true; }
  /**
   * Goes straight to method_5992, without MobEntity's leash checks.
   */
  public class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
  protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
}
