// Stand-in of Fabric Loader's start: runs the entrypoints and loads the mixins of fabric.mod.json.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

public class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).newInstance()).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).newInstance()).onInitializeClient();
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
                String name = Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString()).getName();
                ClassNode node = new ClassNode();
                new ClassReader(Launcher.class.getResourceAsStream("/" + name.replace('.', '/') + ".class")).accept(node, ClassReader.SKIP_CODE);
                // Only prints each mixin's target; unlike Fabric Loader, it applies no mixin.
                System.out.println("mixin " + name + " targets " + node.invisibleAnnotations.get(0).values.get(1));
            }
        }
    }

    private static JsonObject read(String resource) throws IOException {
        return JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/" + resource), "UTF-8")).getAsJsonObject();
    }
}
