// Stand-in of Inventory.
package net.minecraft;

public interface class_1263 {
    int method_5439();
    class_1799 method_5438(int slot);
    void method_5447(int slot, class_1799 stack);
    /**
     * Minecraft leaves this and method_5434, method_5441, method_5431, method_5443 and method_5448
     * abstract.
     */
    default boolean method_5442() { for (int i = 0; i < method_5439(); i++) if (!method_5438(i).method_7960()) return false; return true; }
    default class_1799 method_5434(int slot, int amount) { return method_5438(slot).method_7971(amount); }
    default class_1799 method_5441(int slot) { class_1799 stack = method_5438(slot); method_5447(slot, class_1799.field_8037); return stack; }
    default void method_5431() {}
    default boolean method_5443(class_1657 player) { return true; }
    default void method_5448() { for (int i = 0; i < method_5439(); i++) method_5447(i, class_1799.field_8037); }
    default void method_5435(class_1657 player) {}
    default void method_5432(class_1657 player) {}
    default boolean method_5437(int slot, class_1799 stack) { return true; }
}
