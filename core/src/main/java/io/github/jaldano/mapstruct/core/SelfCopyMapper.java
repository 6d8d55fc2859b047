package io.github.jaldano.mapstruct.core;

/**
 * Copies an object into a new one of the same class; from does what map does.
 */
public interface SelfCopyMapper<T> extends CommonCopyMapper<T, T> {

    /**
     * Copying either way is the same, so only map needs implementing.
     */
    @Override
    default T from(T target) {
        return map(target);
    }
}
