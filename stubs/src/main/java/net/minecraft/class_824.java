// Stand-in of BlockEntityRenderDispatcher.
package net.minecraft;

public class class_824 {}
