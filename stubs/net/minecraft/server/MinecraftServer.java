// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_3218;
public class MinecraftServer {
  public final class_3218 world = new class_3218();
  /**
   * Only entity ticks, removals and end-tick listeners, unlike Minecraft.
   */
  public void tick() {
    world.entities.forEach(class_1297::method_5773);
    world.entities.removeIf(entity -> !entity.method_5805());
    ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this));
  }
}
