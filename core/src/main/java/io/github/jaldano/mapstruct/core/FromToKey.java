package io.github.jaldano.mapstruct.core;

/**
 * The (source, target) key of a CommonCopyMapper.
 */
public record FromToKey(Class<?> source, Class<?> target) {
}
