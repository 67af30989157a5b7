// Stand-in of DataFixerUpper's Type.
package com.mojang.datafixers.types;

public abstract class Type<A> {}
