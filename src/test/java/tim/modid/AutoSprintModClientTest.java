/*
 * Runs the stub game host on scripted input lines, one per tick, and compares its condensed
 * per-tick sprint output with an expected string.
 */
package tim.modid;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_310;
import org.junit.Test;

public class AutoSprintModClientTest {

    // Runs the host; each tick gives s (sprinting) or n (not).
    private static String run(String script) throws Exception {
        // The host adds to these static lists on every run, so clearing them keeps handlers and
        // keys from earlier tests from firing again.
        ClientTickEvents.END_CLIENT_TICK.clear();
        KeyBindingHelper.KEYS.clear();
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(script.getBytes()));
        System.setOut(new PrintStream(out));
        class_310.main(null);
        // Each "N: sprinting" line becomes s and each "N: not sprinting" line becomes n; lines
        // without a leading number, such as action-bar messages, stay whole with their newline.
        return out.toString().replaceAll("\\d+: (.).*\n", "$1");
    }

    @Test
    public void autoSprint() throws Exception {
        assertEquals("nnsnnnnns", run("w attack mob\n\nw\nw sneak\nw use\nw water\nw climb\nw food=6\nw food=7\n"));
    }

    @Test
    public void wTap() throws Exception {
        assertEquals("nnsssss", run("w attack mob\nw attack mob\nw attack mob\nw\nw attack dead\nw\nw attack\n"));
    }

    @Test
    public void toggle() throws Exception {
        assertEquals("s[action bar] Auto Sprint & W-Tap disabled\nss[action bar] Auto Sprint & W-Tap enabled\nn",
                run("w\nw r\n\nr\n"));
    }
}
