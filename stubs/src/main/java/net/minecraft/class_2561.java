// Stand-in of Text.
package net.minecraft;

public interface class_2561 {
    String getString();
    class class_2562 {
        public static String method_10867(class_2561 text) { return text.getString(); }
        /**
         * Takes the JSON string as a key, unparsed, unlike Minecraft.
         */
        public static class_5250 method_10877(String json) { return new class_2588(json); }
    }
}
