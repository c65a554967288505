// Stand-in for the game's hit result: a miss.
package net.minecraft;

public class class_239 {
    public class_240 method_17783() { return class_240.field_1333; }

    public enum class_240 { field_1333, field_1331 }
}
