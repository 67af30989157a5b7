// Stand-in of CompoundTag.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> implements class_2520 {
    public class_2520 method_10566(String key, class_2520 value) { return (class_2520) put(key, value); }
    public void method_10556(String key, boolean value) { put(key, value); }
    public void method_10569(String key, int value) { put(key, value); }
    public void method_10582(String key, String value) { put(key, value); }
    public boolean method_10577(String key) { return Boolean.TRUE.equals(get(key)); }
    public int method_10550(String key) { return get(key) instanceof Integer ? (Integer) get(key) : 0; }
    public String method_10558(String key) { return get(key) instanceof String ? (String) get(key) : ""; }
    public class_2487 method_10562(String key) { return get(key) instanceof class_2487 ? (class_2487) get(key) : new class_2487(); }
    /**
     * Unlike Minecraft, which checks every type, only type 8 is checked here; any other type just
     * needs the key.
     */
    public boolean method_10573(String key, int type) { return type == 8 ? get(key) instanceof String : containsKey(key); }
}
