// Stand-in of ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {}
