// Stand-in for the game options.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_315 {
    /**
     * The game binds attack to mouse button 0; here it gets code -1 and no type.
     */
    public class_304 field_1886 = new class_304("key.attack", null, -1, null);
    public class_304 field_1894 = new class_304("key.forward", null, GLFW.GLFW_KEY_W, null);
}
