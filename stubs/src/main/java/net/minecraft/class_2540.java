// Stand-in of PacketByteBuf.
package net.minecraft;

public class class_2540 {}
