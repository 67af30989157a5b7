// Stand-in of ItemTags, read from data/<namespace>/tags/items/<path>.json.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;

public class class_3489 {
    public static class_5414<class_1792> method_15106() {
        return id -> {
            InputStream file = class_3489.class.getResourceAsStream(id.toString().replaceFirst("(.*):(.*)", "/data/$1/tags/items/$2.json"));
            if (file == null) return null;
            Set<class_1792> items = new HashSet<>();
            // Each value is taken as an item id; tag references are not followed.
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values")) items.add(class_2378.field_11142.method_10223(new class_2960(value.getAsString())));
            return items::contains;
        };
    }
}
