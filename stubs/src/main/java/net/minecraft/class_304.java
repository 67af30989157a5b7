// Stand-in of KeyBinding.
package net.minecraft;

public class class_304 {
    private final String field_1660;
    public int field_1661;
    /**
     * The key code and category are dropped here.
     */
    public class_304(String translationKey, int code, String category) { field_1660 = translationKey; }
    public String method_1431() { return field_1660; }
    public boolean method_1436() {
        if (field_1661 == 0) return false;
        field_1661--;
        return true;
    }
}
