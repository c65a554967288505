// Stand-in for the game's key binding.
package net.minecraft;

public class class_304 {
    final int code;
    private boolean held;
    private int presses;

    /**
     * Name, type and category are ignored here; the real key binding keeps them.
     */
    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) { this.code = code; }

    public boolean method_1434() { return held; }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    void press(boolean down) {
        if (down && !held) presses++;
        held = down;
    }

    public enum class_11900 { field_62556 }
}
