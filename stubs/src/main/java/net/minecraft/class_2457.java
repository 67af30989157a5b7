// Stand-in of RedstoneWireBlock.
package net.minecraft;

public class class_2457 {}
