// Stand-in of MatrixStack.
package net.minecraft;

public class class_4587 {
    public void method_22903() {}
    public void method_22909() {}
}
