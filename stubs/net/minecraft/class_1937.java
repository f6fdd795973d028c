// Stand-in for Minecraft's World.
package net.minecraft;
public class class_1937 {
  public final java.util.List<class_1297> entities = new java.util.ArrayList<>();
  public final java.util.List<class_3414> sounds = new java.util.ArrayList<>();
  public boolean method_8649(class_1297 entity) { return entities.add(entity); }
  /**
   * Only records the sound here; Minecraft plays it.
   */
  public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
