// Stand-in for Fabric API's ItemGroupEvents, with its Event: the listeners that fill each creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event<>());
    }

    /** Builds the tab's entries, as the game does when the tab is shown. */
    public static List<class_1935> entries(class_5321<class_1761> tab) {
        // Fabric API has no entries method; it offers only the events.
        List<class_1935> entries = new ArrayList<>();
        modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries::add));
        return entries;
    }

    public interface ModifyEntries {
        void modifyEntries(class_1761.class_7704 entries);
    }

    public static final class Event<T> {
        private final List<T> listeners = new ArrayList<>();

        public void register(T listener) {
            listeners.add(listener);
        }
    }
}
