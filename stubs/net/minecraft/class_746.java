// Stand-in for the game's client player.
package net.minecraft;

public class class_746 extends class_1297 {
    class_1702 hunger = new class_1702();

    public boolean method_6115() { return states.contains("use"); }
    public boolean method_6101() { return states.contains("climb"); }
    public class_1702 method_7344() { return hunger; }

    /**
     * This prints to stdout instead of showing the game's chat or action bar.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "[action bar] " : "") + message);
    }
}
