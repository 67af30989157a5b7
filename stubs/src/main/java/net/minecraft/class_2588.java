// Stand-in of TranslatableText; its string is the key.
package net.minecraft;

public class class_2588 implements class_5250 {
    private final String field_11876;
    public class_2588(String key) { field_11876 = key; }
    public String getString() { return field_11876; }
}
