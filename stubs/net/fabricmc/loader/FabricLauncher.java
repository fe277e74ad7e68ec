// Stand-in for Fabric Loader's start of a game: reads fabric.mod.json from the classpath and calls its main
// entrypoints and then, on the client, its client entrypoints, each once in the life of the game.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;

public final class FabricLauncher {
    private static final Set<String> STARTED = new HashSet<>();

    private static JsonObject entrypoints;

    public static synchronized void launch(EnvType side) {
        if (entrypoints == null) {
            // Reads only the first fabric.mod.json on the classpath, where Fabric Loader reads the
            // one of each mod.
            try (Reader reader = new InputStreamReader(FabricLauncher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            } catch (IOException e) {
                throw new IllegalStateException("Can't read fabric.mod.json", e);
            }
        }
        run("main", ModInitializer.class, ModInitializer::onInitialize);
        if (side == EnvType.CLIENT) {
            run("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        }
    }

    private static <T> void run(String name, Class<T> type, Consumer<T> call) {
        if (!STARTED.add(name) || !entrypoints.has(name)) {
            return;
        }
        for (JsonElement entrypoint : entrypoints.getAsJsonArray(name)) {
            try {
                // Takes only plain class-name strings, where Fabric Loader also accepts objects
                // with an adapter and references to fields or methods.
                call.accept(type.cast(Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't start entrypoint " + entrypoint, e);
            }
        }
    }
}
