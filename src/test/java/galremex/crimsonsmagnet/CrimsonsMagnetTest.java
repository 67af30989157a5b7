/*
 * Drives the mod against stub Minecraft and Fabric classes. Both entrypoints run once before all
 * tests, and each test gets a fresh world and server player, whose client-side sends reach the
 * server receivers at once. The tests cover registration, the settings file, keys and renderer,
 * Hagnet use, ticking, saving and drops, redstone on Hagnets, the packet switches and the pulling
 * of both magnets.
 */
package galremex.crimsonsmagnet;

import galremex.crimsonsmagnet.bagnet.*;
import galremex.crimsonsmagnet.blocks.*;
import galremex.crimsonsmagnet.init.*;
import galremex.crimsonsmagnet.items.*;
import galremex.crimsonsmagnet.mixin.*;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.*;

import static galremex.crimsonsmagnet.init.initBlocks.HAGNET;
import static galremex.crimsonsmagnet.init.initItems.*;
import static galremex.crimsonsmagnet.networking.ModPackets.*;
import static org.junit.jupiter.api.Assertions.*;

class CrimsonsMagnetTest {
    static final class_2338 POS = new class_2338(0, 0, 0);
    final class_1937 world = new class_1937(false);
    final class_3222 player = new class_3222(world);
    /**
     * Live list of the player's 36 main slots; setting an entry puts that stack in the inventory.
     */
    final List<class_1799> slots = player.field_7514.field_7547;

    {
        // Runs for each test instance, pointing client sends at that test's player.
        ClientPlayNetworking.connectedPlayer = player;
    }

    @BeforeAll
    static void start() {
        // The common start runs first, then the client start, whose keys, renderer and tick
        // listener the tests fetch from the stubs by index.
        new CrimsonsMagnet().onInitialize();
        new CrimsonsMagnetClient().onInitializeClient();
    }

    static class_1799 xp(int count) {
        return new class_1799(XP_ITEM, count);
    }

    static boolean active(class_1799 stack) {
        return stack.method_7948().method_10577("active");
    }

    <T extends class_1297> T spawn(T entity) {
        world.method_8649(entity);
        return entity;
    }

    class_1799 give(int slot, class_1792 item) {
        // Returns the stack now held in the slot, so later tag changes can be seen through it.
        slots.set(slot, new class_1799(item, 1));
        return slots.get(slot);
    }

    void tick() {
        player.field_7514.method_7381();
    }

    void send(class_2960 channel) {
        ClientPlayNetworking.send(channel, null);
    }

    HagnetBlockEntity place(class_2338 pos) {
        world.method_8652(pos, HAGNET.method_9564(), 3);
        return (HagnetBlockEntity) world.method_8321(pos);
    }

    class_1269 use() {
        return HAGNET.method_9534(world.method_8320(POS), world, POS, player, null, null);
    }

    BagnetScreenHandler openBag() {
        send(BAGNET_GUI);
        // The bag packet is expected to leave its menu as the player's current handler.
        return (BagnetScreenHandler) player.field_7512;
    }

    @Test
    void startRegistersItemsHagnetAndReceivers() {
        assertEquals("[crimsonsmagnet:magnet, crimsonsmagnet:bagnet, crimsonsmagnet:xp, crimsonsmagnet:hagnet]", class_2378.field_11142.entries.keySet().toString());
        assertEquals("[crimsonsmagnet:hagnet][crimsonsmagnet:hagnet]", class_2378.field_11146.entries.keySet() + "" + class_2378.field_11137.entries.keySet());
        // Three receivers, one for each channel that the client keys send on.
        assertEquals(3, ServerPlayNetworking.RECEIVERS.size());
    }

    @Test
    void settingsAreWrittenWhenMissingKeptWhenUnreadableAndRead() throws Exception {
        File file = new File("config/crimsonsmagnet.json");
        // Removing the file makes load_config take the write branch with radius 3.
        file.delete();
        initConfigs.load_config();
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("\"pullRadius\":3"));
        // A bare { fails to parse and the radius stays at 3.
        Files.write(file.toPath(), "{".getBytes());
        initConfigs.load_config();
        assertEquals(3, CrimsonsMagnet.CONFIG.pullRadius);
        Files.write(file.toPath(), "{\"pullRadius\": 5}".getBytes());
        initConfigs.load_config();
        assertEquals(5, CrimsonsMagnet.CONFIG.pullRadius);
        file.delete();
        // Restores the shared radius so that later tests pull within 3.
        CrimsonsMagnet.CONFIG.pullRadius = 3;
    }

    @Test
    void clientStartJoinsTheKeysAndTheRendererWhichDrawsTheRedPullAreaOnlyWithShowArea() {
        class_1799 magnet = give(0, MAGNET_ITEM);
        // Fakes one press of the first registered key, the toggle; the tick listener then sends
        // one toggle packet.
        KeyBindingHelper.KEYS.get(0).field_1661++;
        ClientTickEvents.END_CLIENT_TICK.listeners.get(0).onEndTick(null);
        assertTrue(KeyBindingHelper.KEYS.size() == 3 && active(magnet));
        class_827 renderer = (class_827) BlockEntityRendererRegistry.INSTANCE.renderers.get(initTiles.HAGNET_BLOCK_TILE).apply(null);
        List<String> drawn = new ArrayList<>();
        class_4588 lines = new class_4588() {
            public class_4588 method_22912(double x, double y, double z) { drawn.add(x + " " + y + " " + z); return this; }
            public class_4588 method_22915(float r, float g, float b, float a) { drawn.add(r + " " + g + " " + b + " " + a); return this; }
            public void method_1344() {}
        };
        HagnetBlockEntity hagnet = new HagnetBlockEntity();
        renderer.method_3569(hagnet, 0, new class_4587(), layer -> lines, 0, 0);
        hagnet.showArea = true;
        renderer.method_3569(hagnet, 0, new class_4587(), layer -> lines, 0, 0);
        // The first render, with showArea off, is expected to draw nothing, so all 48 calls come
        // from the second.
        assertEquals(48, drawn.size());
        // Around the block at the origin with radius 3, x and z span -3 to 4 (0 - 3 to 1 + 3) and
        // y spans 1 to 2, coloured opaque red.
        assertTrue(drawn.containsAll(Arrays.asList("-3.0 1.0 -3.0", "4.0 2.0 4.0", "1.0 0.0 0.0 1.0")));
    }

    @Test
    void useOpensTheHopperMenuTitledByTheItemAndSneakUseFlipsShowArea() {
        HagnetBlockEntity hagnet = place(POS), client = new HagnetBlockEntity();
        HAGNET.method_9567(world, POS, null, player, xp(1).method_7977(new class_2588("Sorter")));
        assertEquals(class_1269.field_21466, use());
        assertEquals("Sorter", hagnet.method_5476().getString());
        // Slot 4 of the opened menu must sit on the Hagnet's own inventory.
        assertSame(hagnet, ((class_1722) player.field_7512).field_7761.get(4).field_7871);
        assertEquals(1, player.stats.get(class_3468.field_15366));
        // While sneaking, use flips showArea: it turns on here, the client copy built from the
        // client tag sees it on, and the second use turns the block's flag off again.
        player.method_5660(true);
        use();
        client.fromClientTag(hagnet.toClientTag(new class_2487()));
        use();
        assertTrue(client.showArea && !hagnet.showArea);
    }

    @Test
    void everyTwentiethTickPushesThenPullsItemsInItsAreaAndTurnsOrbsIntoXp() {
        HagnetBlockEntity hagnet = place(POS), below = place(POS.method_10093(class_2350.field_11033));
        hagnet.method_5447(0, new class_1799(MAGNET_ITEM, 1));
        // Radius 3 from the block spanning x 0 to 1 reaches x 4, so an item at 3.5 is inside and
        // one at 4.5 is outside.
        class_1542 inside = spawn(new class_1542(world, 3.5, 1, 0, xp(3))), outside = spawn(new class_1542(world, 4.5, 1, 0, xp(3)));
        class_1303 orb = spawn(new class_1303(world, 0, 1, 0, 7));
        for (int i = 0; i < 20; i++) hagnet.method_16896();
        assertSame(MAGNET_ITEM, below.method_5438(0).method_7909());
        assertTrue(inside.method_6983().method_7960() && !orb.method_5805());
        // Slot 0 ends with 10: the 3 pulled items plus 7 xp items from the orb worth 7.
        assertEquals("3 10", outside.method_6983().method_7947() + " " + hagnet.method_5438(0).method_7947());
    }

    @Test
    void hagnetContentsShowAreaAndNameSurviveTheTagAndDropWhenTheBlockIsReplaced() {
        HagnetBlockEntity hagnet = new HagnetBlockEntity(), loaded = new HagnetBlockEntity();
        hagnet.method_5447(2, xp(9));
        hagnet.showArea = true;
        hagnet.setCustomName(new class_2588("Sorter"));
        // loaded holds a slot 0 stack that the saved tag lacks, so reading must replace its
        // contents, not merge them.
        loaded.method_5447(0, xp(1));
        loaded.method_11014(null, hagnet.method_11007(new class_2487()));
        assertTrue(loaded.method_5438(0).method_7960() && loaded.showArea);
        assertEquals("9 Sorter", loaded.method_5438(2).method_7947() + " " + loaded.method_5476().getString());
        hagnet = place(POS);
        hagnet.method_5447(0, xp(5));
        world.method_8652(POS, world.method_8320(POS), 3);
        assertEquals(5, hagnet.method_5438(0).method_7947());
        // Another block in its place drops the 5 items as one entity inside the block's cube.
        world.method_8652(POS, new class_2248(null).method_9564(), 3);
        assertEquals(5, world.method_8390(class_1542.class, new class_238(0, 0, 0, 1, 1, 1), e -> true).get(0).method_6983().method_7947());
    }

    @Test
    void redstoneRunsOnHagnetsAndNotOnOtherBlocks() throws Exception {
        // Taking index 0 holds only while the mixin declares a single method.
        Method canRunOnTop = mixinRedstoneWireBlock.class.getDeclaredMethods()[0];
        canRunOnTop.setAccessible(true);
        assertEquals(true, canRunOnTop.invoke(new mixinRedstoneWireBlock(), world, POS, HAGNET.method_9564()));
        assertEquals(false, canRunOnTop.invoke(new mixinRedstoneWireBlock(), world, POS, new class_2248(null).method_9564()));
    }

    @Test
    void togglePacketAndModePacketSwitchOnlyTheFirstMagnetOffHandBeforeSlots() {
        class_1799 first = give(3, MAGNET_ITEM), later = give(7, MAGNET_ITEM), offHand = new class_1799(MAGNET_ITEM, 1);
        player.field_7514.field_7544.set(0, offHand);
        send(MAGNET_TOGGLE);
        assertTrue(active(offHand) && !active(first));
        // Once the off-hand is emptied, toggle and mode reach slot 3, the first magnet in slot
        // order, never slot 7.
        player.field_7514.field_7544.set(0, class_1799.field_8037);
        send(MAGNET_TOGGLE);
        send(MAGNET_MODE);
        assertTrue(active(first) && !active(later));
        assertEquals("1 0", first.method_7948().method_10550("mode") + " " + later.method_7948().method_10550("mode"));
    }

    @Test
    void activeMagnetPullsItemsInRangeAndOrbsOnlyInModeZero() {
        class_1799 magnet = give(0, MAGNET_ITEM);
        class_1542 near = spawn(new class_1542(world, 2, 0, 0, xp(1))), far = spawn(new class_1542(world, 4, 0, 0, xp(1)));
        class_1303 orb = spawn(new class_1303(world, 0, 0, 2, 1));
        tick();
        assertEquals(2, near.method_23317());
        Magnet.changeMagnetToggle(player, magnet);
        Magnet.changeMagnetMode(player, magnet);
        tick();
        // near goes to the player at x 0; far, at x 4, lies outside the radius 3 cube; the orb
        // keeps z 2 in mode 1.
        assertEquals("0.0 4.0 2.0", near.method_23317() + " " + far.method_23317() + " " + orb.method_23321());
        Magnet.changeMagnetMode(player, magnet);
        tick();
        assertEquals(0, orb.method_23321());
    }

    @Test
    void bagPacketOpensTheFirstBagnetWhoseBagKeepsItsStacksAndRefusesBagnetsAndBlacklistedItems() {
        give(0, MAGNET_ITEM);
        class_1799 bagnet = give(2, BAGNET_ITEM);
        give(9, class_2378.field_11142.method_10223(new class_2960("crimsonsmagnet:hagnet")));
        slots.set(10, xp(20));
        BagnetScreenHandler bag = openBag();
        // The indices fit a 54-slot bag followed by player slots 9 to 35 and then the hotbar: 54
        // is the Hagnet item in slot 9, 83 the bagnet in slot 2 and 55 the 20 xp in slot 10.
        assertTrue(bag.method_7601(player, 83).method_7960() && bag.method_7601(player, 54).method_7960());
        bag.method_7601(player, 55);
        player.method_7346();
        assertEquals(20, new BagnetInventory(bagnet).method_5438(0).method_7947());
        // Moving bag slot 0 back fills the player's hotbar from its end first, so the 20 land in
        // slot 8.
        openBag().method_7601(player, 0);
        assertEquals(20, slots.get(8).method_7947());
    }

    @Test
    void activeBagnetPutsPulledItemsInItsBagMergingFirst() {
        class_1799 bagnet = give(0, BAGNET_ITEM);
        BagnetInventory bag = new BagnetInventory(bagnet);
        bag.method_5447(1, xp(40));
        bag.method_5431();
        Magnet.changeMagnetToggle(player, bagnet);
        spawn(new class_1542(world, 1, 0, 0, xp(30)));
        // The 30 pulled items fill slot 1 from 40 to 64 first, and the other 6 go to the empty
        // slot 0.
        tick();
        bag = new BagnetInventory(bagnet);
        assertEquals("64 6", bag.method_5438(1).method_7947() + " " + bag.method_5438(0).method_7947());
    }
}
