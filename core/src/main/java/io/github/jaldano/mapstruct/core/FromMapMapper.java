package io.github.jaldano.mapstruct.core;

import java.util.Map;

/**
 * Builds a bean from a map of property names to values.
 */
public interface FromMapMapper<T> {

    /**
     * Implementations here return null for a null map and skip absent keys.
     */
    T fromMap(Map<String, Object> values);
}
