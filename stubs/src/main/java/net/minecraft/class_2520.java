// Stand-in of Tag (NBT).
package net.minecraft;

public interface class_2520 {}
