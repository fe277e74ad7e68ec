// Stand-in for Fabric API's BiomeModifications: the natural spawns added, and which of them a biome gets.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_6862;

public final class BiomeModifications {
    private static final List<Spawn> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType,
            int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    /** The spawns of a biome that carries the given tags. */
    public static List<Spawn> spawnsIn(Set<class_6862<class_1959>> biomeTags) {
        // Fabric API has no spawnsIn; this query is the stub's own.
        return SPAWNS.stream().filter(spawn -> spawn.selector().test(biomeTags::contains)).toList();
    }

    public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight,
            int minGroupSize, int maxGroupSize) {
    }
}
