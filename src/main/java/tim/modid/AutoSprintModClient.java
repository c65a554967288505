/*
 * Adds a client-side key that toggles automatic sprinting, and briefly drops the sprint after a
 * fresh attack on a living entity under the crosshair. Each end-of-tick callback checks the toggle
 * first, then runs hit detection before sprint handling, so a hit detected in a tick starts its
 * pause in that same tick. Detection arms shouldWTap and wTapTimer, and sprint handling counts
 * them down or clears them.
 */
package tim.modid;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1297;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_3966;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class AutoSprintModClient implements ClientModInitializer {

    /**
     * Only handleSprinting reads this flag, so hit detection still arms a W-tap while the feature
     * is disabled.
     */
    private boolean enabled = true;
    private boolean shouldWTap = false;
    private int wTapTimer = 0;
    /**
     * With 2, an armed tap forces sprint off for two ticks: the timer goes 2 to 1, then 1 to 0
     * (which clears shouldWTap), and the third tick sets sprint again.
     */
    private final int WTAP_DURATION = 2;
    /**
     * Holds the previous tick's attack state, so only the press edge arms a tap and a held button
     * does not re-arm it every tick.
     */
    private boolean wasAttackPressed = false;
    private class_304 toggleKey;

    @Override
    public void onInitializeClient() {
        // Register the toggle key
        toggleKey = new class_304(
                "key.autosprintmod.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                class_304.class_11900.field_62556
        );
        
        KeyBindingHelper.registerKeyBinding(toggleKey);
        
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Handle key presses
            if (toggleKey.method_1436() && client.field_1724 != null) {
                enabled = !enabled;
                client.field_1724.method_7353(class_2561.method_43470("Auto Sprint & W-Tap " + (enabled ? "enabled" : "disabled")), true);
            }
            
            if (client.field_1724 != null) {
                handleEntityHitDetection(client);
                handleSprinting(client);
            }
        });
    }

    private void handleEntityHitDetection(class_310 client) {
        if (client.field_1724 == null || client.field_1765 == null) return;
        
        // Check if attack button pressed
        boolean isAttackPressed = client.field_1690.field_1886.method_1434();
        
        // Detect attack button press while looking at entity
        if (isAttackPressed && !wasAttackPressed) {
            // Check if crosshair is pointing at an entity
            if (client.field_1765.method_17783() == class_239.class_240.field_1331) {
                // The cast holds because the result type was just checked to be the entity kind.
                class_3966 entityHit = (class_3966) client.field_1765;
                class_1297 targetEntity = entityHit.method_17782();
                
                // Ensure the target entity is alive
                if (targetEntity != null && targetEntity.method_5805()) {
                    shouldWTap = true;
                    // A new hit while a tap is pending restarts the count at the full duration.
                    wTapTimer = WTAP_DURATION;
                }
            }
        }
        
        wasAttackPressed = isAttackPressed;
    }

    private void handleSprinting(class_310 client) {
        // Returning here leaves the sprint state untouched, so while disabled the player controls
        // sprinting alone.
        if (!enabled || client.field_1724 == null) return;
        
        // Basic sprint conditions
        boolean canSprint = client.field_1690.field_1894.method_1434() && 
                          !client.field_1724.method_5715() && 
                          !client.field_1724.method_6115() && 
                          !client.field_1724.method_5799() &&
                          !client.field_1724.method_6101() &&
                          client.field_1724.method_7344().method_7586() > 6;
        
        // Forward key held, the four player checks false, and the level read through method_7344
        // above 6 are all required; any failure turns sprint off and cancels a pending tap.
        if (!canSprint) {
            client.field_1724.method_5728(false);
            shouldWTap = false; // Reset W-tap if conditions change
            return;
        }

        if (shouldWTap && wTapTimer > 0) {
            // Stop sprinting briefly for W-tap
            client.field_1724.method_5728(false);
            wTapTimer--;
            
            // When timer reaches 0, we'll resume sprinting next tick
            if (wTapTimer == 0) {
                shouldWTap = false;
            }
        } else {
            // Resume sprinting after W-tap or when no W-tap is pending
            client.field_1724.method_5728(true);
        }
    }
}
