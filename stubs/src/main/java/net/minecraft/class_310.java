// Stand-in of MinecraftClient.
package net.minecraft;

public class class_310 {}
