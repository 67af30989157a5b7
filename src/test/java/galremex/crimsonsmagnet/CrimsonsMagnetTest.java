package galremex.crimsonsmagnet;

import galremex.crimsonsmagnet.init.*;
import java.io.File;
import java.nio.file.Files;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

class CrimsonsMagnetTest {
    @BeforeAll
    static void start() {
        new CrimsonsMagnet().onInitialize();
    }

    @Test
    void startRegistersItemsHagnetAndReceivers() {
        assertEquals("[crimsonsmagnet:magnet, crimsonsmagnet:bagnet, crimsonsmagnet:xp, crimsonsmagnet:hagnet]", class_2378.field_11142.entries.keySet().toString());
        assertEquals("[crimsonsmagnet:hagnet][crimsonsmagnet:hagnet]", class_2378.field_11146.entries.keySet() + "" + class_2378.field_11137.entries.keySet());
        assertEquals(3, ServerPlayNetworking.RECEIVERS.size());
    }

    @Test
    void settingsAreWrittenWhenMissingKeptWhenUnreadableAndRead() throws Exception {
        File file = new File("config/crimsonsmagnet.json");
        file.delete();
        initConfigs.load_config();
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("\"pullRadius\":3"));
        Files.write(file.toPath(), "{".getBytes());
        initConfigs.load_config();
        assertEquals(3, CrimsonsMagnet.CONFIG.pullRadius);
        Files.write(file.toPath(), "{\"pullRadius\": 5}".getBytes());
        initConfigs.load_config();
        assertEquals(5, CrimsonsMagnet.CONFIG.pullRadius);
        file.delete();
        CrimsonsMagnet.CONFIG.pullRadius = 3;
    }
}
