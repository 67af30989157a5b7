// Stand-in of ExperienceOrbEntity.
package net.minecraft;

public class class_1303 extends class_1297 {
    public int field_6159;
    public class_1303(class_1937 world, double x, double y, double z, int amount) { field_6002 = world; method_5814(x, y, z); field_6159 = amount; }
}
