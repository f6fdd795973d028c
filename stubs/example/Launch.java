// Example host: loads the mod, then whistles a chocobo up and away.
package example;
import com.example.chocobowhistles.entity.ChocoboEntity;
import com.example.chocobowhistles.item.ModItems;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
public class Launch {
  public static void load() throws Exception {
    String json = new String(Launch.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
    // Only the first class listed under a "main" key is created and initialized, while Fabric
    // Loader runs every main entrypoint.
    String main = json.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
    ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
  }
  public static class_1269 whistle(MinecraftServer server, class_3222 player, class_1792 whistle, int ticks) {
    class_1269 result = whistle.method_7836(server.world, player, class_1268.field_5808);
    for (int tick = 0; tick < ticks; tick++) server.tick();
    return result;
  }
  public static void main(String[] args) throws Exception {
    load();
    MinecraftServer server = new MinecraftServer();
    class_3222 player = new class_3222(server.world);
    player.method_31548().method_7394(new class_1799(ModItems.YELLOW_CHOCOBO_WHISTLE));
    whistle(server, player, ModItems.YELLOW_CHOCOBO_WHISTLE, 40);
    ChocoboEntity chocobo = (ChocoboEntity) player.method_5854();
    System.out.println("Whistle, 40 ticks: a " + chocobo.getVariant() + " chocobo arrived, carrying the player: " + player.equals(chocobo.method_5642()));
    whistle(server, player, ModItems.YELLOW_CHOCOBO_WHISTLE, 40);
    System.out.println("Whistle again, 40 ticks: the chocobo has left: " + !server.world.entities.contains(chocobo));
  }
}
