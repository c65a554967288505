// Stand-in for the game client; its main is the host (see README).
package net.minecraft;

import java.util.List;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import org.lwjgl.glfw.GLFW;

public class class_310 {
    public class_746 field_1724 = new class_746();
    public class_315 field_1690 = new class_315();
    public class_239 field_1765;

    /**
     * Unlike the game client, this host reads the client entrypoint from fabric.mod.json, then
     * replays one stdin line per tick and prints whether the player sprints.
     */
    public static void main(String[] args) throws Exception {
        String entrypoint = new Scanner(class_310.class.getResourceAsStream("/fabric.mod.json"))
                .findWithinHorizon("(?<=\"client\": \\[\")[^\"]+", 0);
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
        class_310 client = new class_310();
        KeyBindingHelper.KEYS.add(client.field_1690.field_1894);
        var in = new Scanner(System.in);
        for (int tick = 1; in.hasNextLine(); tick++) {
            var words = List.of(in.nextLine().split(" "));
            for (class_304 key : KeyBindingHelper.KEYS) {
                key.press(words.contains(Character.toString(key.code - GLFW.GLFW_KEY_A + 'a')));
            }
            client.field_1690.field_1886.press(words.contains("attack"));
            client.field_1724.states = words;
            String food = words.stream().filter(word -> word.startsWith("food=")).findFirst().orElse("food=20");
            client.field_1724.hunger.food = Integer.parseInt(food.substring(5));
            boolean mob = words.contains("mob");
            client.field_1765 = mob || words.contains("dead") ? new class_3966(mob) : new class_239();
            ClientTickEvents.END_CLIENT_TICK.forEach(handler -> handler.onEndTick(client));
            System.out.println(tick + ": " + (client.field_1724.sprinting ? "" : "not ") + "sprinting");
        }
    }
}
