// Stand-in for the game's hunger manager.
package net.minecraft;

public class class_1702 {
    int food;

    public int method_7586() { return food; }
}
