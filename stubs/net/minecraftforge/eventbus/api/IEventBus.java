// Stand-in for Forge 47, not Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    // a Class for its static @SubscribeEvent methods, an object for its own
    void register(Object target);

    boolean post(Event event);
}
