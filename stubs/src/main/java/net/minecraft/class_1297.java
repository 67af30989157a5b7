// Stand-in of Entity.
package net.minecraft;

public abstract class class_1297 {
    public class_1937 field_6002;
    private double x, y, z;
    private boolean removed, sneaking;
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Sets only the coordinates; Minecraft also moves the bounding box.
     */
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public boolean method_5805() { return !removed; }
    public void method_5650() { removed = true; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
}
