// Stand-in for the game's text: a string.
package net.minecraft;

public record class_5250(String text) implements class_2561 {
    @Override
    public String toString() { return text; }
}
