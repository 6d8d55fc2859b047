/*
 * Remembers, by source identity, the target a mapping is still filling, so that a mapping which
 * reaches the same source again gets that target instead of building another one.
 */
package io.github.jaldano.mapstruct.core;

import java.util.IdentityHashMap;
import java.util.Map;

import org.mapstruct.AfterMapping;
import org.mapstruct.BeforeMapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.TargetType;

/**
 * Holds each target, keyed by the identity of its source, while it is being filled.
 */
public class CycleAvoidingMappingContext {

    /**
     * This is an IdentityHashMap, so two equal but distinct sources each keep their own target.
     */
    private final Map<Object, Object> knownInstances = new IdentityHashMap<>();

    @BeforeMapping
    @SuppressWarnings("unchecked")
    public <T> T getMappedInstance(Object source, @TargetType Class<T> targetType) {
        return (T) knownInstances.get(source);
    }

    @BeforeMapping
    public void storeMappedInstance(Object source, @MappingTarget Object target) {
        knownInstances.put(source, target);
    }

    @AfterMapping
    public void clearMappedInstance(Object source, @MappingTarget Object target) {
        // The entry is removed once the target is filled, so lookups find only unfinished targets.
        knownInstances.remove(source);
    }
}
