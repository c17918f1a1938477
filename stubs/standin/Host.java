// Stand-in host, not Forge or the game: does Forge's part of loading the mod, and a player's actions in a world,
// for the example and the tests alike.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
    // the screen the client has open
    public static Screen screen;
    private static IEventBus modBus;

    private Host() {}

    // Forge's part: find the mod's classes beside META-INF/mods.toml, construct the @Mod class with its event bus,
    // subscribe the @Mod.EventBusSubscriber classes, then fire registration and the setup events
    public static synchronized void load() throws Exception {
        if (modBus != null) return;
        modBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        Path root = Path.of(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name, false, Host.class.getClassLoader()));
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
                ForgeRegistries.MENU_TYPES, ForgeRegistries.POI_TYPES, ForgeRegistry.byKey(Registries.f_279569_))) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    // what the mod's data generators produce, run
    public static List<DataProvider> gatherData() {
        DataGenerator generator = new DataGenerator();
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true));
        generator.run();
        return generator.providers;
    }

    // a new world whose overworld has a floor of stone at y = 0 from -32 to 32
    public static ServerLevel newWorld() {
        return newWorld(new HashMap<>());
    }

    // ... whose saved data is read from, and saved into, savedData
    public static ServerLevel newWorld(Map<String, CompoundTag> savedData) {
        ServerLevel level = new MinecraftServer(savedData).m_129783_();
        for (int x = -32; x <= 32; x++) {
            for (int z = -32; z <= 32; z++) level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
        }
        return level;
    }

    public static ServerPlayer addPlayer(ServerLevel level, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6021_(x, y, z);
        level.players.add(player);
        return player;
    }

    // as BlockItem does: the state for placement beside the clicked face, if it may stand there
    public static boolean place(ServerPlayer player, ItemStack stack, BlockPos against, Direction face) {
        Level level = player.m_9236_();
        Block block = ((BlockItem) stack.m_41720_()).getBlock();
        BlockPlaceContext context = new BlockPlaceContext(player, new BlockHitResult(face, against));
        BlockPos pos = context.m_8083_();
        BlockState state = block.m_5573_(context);
        if (!level.m_46859_(pos) || state == null || !state.m_60710_(level, pos)) return false;
        level.m_7731_(pos, state, 11);
        block.m_6402_(level, pos, state, player, stack);
        stack.m_41774_(1);
        return true;
    }

    // right-click on a block's face with an empty hand, sneaking or not
    public static InteractionResult use(ServerPlayer player, BlockPos pos, Direction face, boolean sneaking) {
        player.shiftKeyDown = sneaking;
        return player.m_9236_().m_8055_(pos).m_60664_(player.m_9236_(), player, InteractionHand.MAIN_HAND, new BlockHitResult(face, pos));
    }

    // broken by a player with an unenchanted tool
    public static void destroy(ServerLevel level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        state.m_60734_().m_213646_(state, level, pos, ItemStack.f_41583_, true);
    }
}
