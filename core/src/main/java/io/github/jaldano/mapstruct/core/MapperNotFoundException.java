package io.github.jaldano.mapstruct.core;

/**
 * Thrown when a repository holds no mapper for the classes asked for.
 */
public class MapperNotFoundException extends RuntimeException {

    /**
     * Both classes must be non-null, since getName is called on each.
     */
    public MapperNotFoundException(Class<?> source, Class<?> target) {
        super("No mapper from " + source.getName() + " to " + target.getName());
    }

    public MapperNotFoundException(Class<?> target) {
        super("No map mapper to " + target.getName());
    }
}
