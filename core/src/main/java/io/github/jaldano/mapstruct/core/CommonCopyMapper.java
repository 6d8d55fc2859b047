package io.github.jaldano.mapstruct.core;

/**
 * Copies a source into a new target with map, and a target back into a new source with from.
 */
public interface CommonCopyMapper<S, T> {

    T map(S source);

    /**
     * ReverseMapper swaps map and from, so both directions must work.
     */
    S from(T target);
}
