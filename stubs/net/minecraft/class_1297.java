// Stand-in for the game's entity; its states are the host's words.
package net.minecraft;

public class class_1297 {
    boolean alive, sprinting;
    java.util.List<String> states;

    public boolean method_5805() { return alive; }
    public boolean method_5715() { return states.contains("sneak"); }
    public boolean method_5799() { return states.contains("water"); }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
}
