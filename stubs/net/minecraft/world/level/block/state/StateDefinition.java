// Stand-in for Minecraft 1.20.1, not the game: every combination of the block's property values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<S> states = new ArrayList<>();

    public S m_61090_() { return states.get(0); }

    public List<S> m_61056_() { return states; }

    public interface Factory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, S> siblings);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        /**
         * Forge rejects a duplicate property, but this stub accepts it without any check.
         */
        public Builder<O, S> m_61104_(Property<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }

        public StateDefinition<O, S> m_61101_(Factory<O, S> factory) {
            List<Map<Property<?>, Comparable<?>>> combinations = List.of(new LinkedHashMap<>());
            for (Property<?> property : properties) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> values : combinations) {
                    for (Comparable<?> value : property.values) {
                        Map<Property<?>, Comparable<?>> combination = new LinkedHashMap<>(values);
                        combination.put(property, value);
                        next.add(combination);
                    }
                }
                combinations = next;
            }
            StateDefinition<O, S> definition = new StateDefinition<>();
            Map<Map<Property<?>, Comparable<?>>, S> siblings = new HashMap<>();
            for (Map<Property<?>, Comparable<?>> values : combinations) {
                S state = factory.create(owner, values, siblings);
                siblings.put(values, state);
                definition.states.add(state);
            }
            return definition;
        }
    }
}
