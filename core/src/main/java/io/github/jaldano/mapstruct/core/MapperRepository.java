package io.github.jaldano.mapstruct.core;

/**
 * Holds the mappers by source and target, by map target and by self-copy class.
 */
public interface MapperRepository {

    <S, T> CommonCopyMapper<S, T> getMapper(Class<S> source, Class<T> target);

    <T> FromMapMapper<T> getMapMapper(Class<T> target);

    <S, T> void register(Class<S> source, Class<T> target, CommonCopyMapper<S, T> mapper);

    <T> void register(Class<T> target, FromMapMapper<T> mapper);

    <T> void register(Class<T> target, SelfCopyMapper<T> mapper);
}
