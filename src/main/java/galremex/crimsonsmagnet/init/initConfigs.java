/*
 * One shared object holds the pull radius that magnets read. load_config writes that object to the
 * JSON file when the file is absent, and otherwise copies the file's radius into it. Any error is
 * only printed, leaving the radius unchanged.
 */
package galremex.crimsonsmagnet.init;

import galremex.crimsonsmagnet.CrimsonsMagnet;

import com.google.gson.Gson;

import java.io.*;

/**
 * Settings in config/crimsonsmagnet.json; a missing file gets the defaults.
 */
public class initConfigs {
    private static final File FILE = new File("config", CrimsonsMagnet.MOD_ID + ".json");
    private static final Gson GSON = new Gson();
    private static final initConfigs INSTANCE = new initConfigs();

    public int pullRadius = 3;

    public static initConfigs getOrCreateInstance() {
        return INSTANCE;
    }

    public static void load_config() {
        FILE.getParentFile().mkdirs();

        try {
            if (!FILE.exists()) {
                try (Writer writer = new FileWriter(FILE)) {
                    GSON.toJson(INSTANCE, writer);
                }
                return;
            }
            try (Reader reader = new FileReader(FILE)) {
                // Copying the one field keeps the shared object in place; an unparsable file such
                // as a bare { throws here and leaves 3.
                INSTANCE.pullRadius = GSON.fromJson(reader, initConfigs.class).pullRadius;
            }
        } catch (Exception e) {
            System.err.println(CrimsonsMagnet.MOD_ID + ": settings not loaded: " + e);
        }
    }
}
