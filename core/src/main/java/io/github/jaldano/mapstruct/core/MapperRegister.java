/*
 * Base class for registers: register() hands each mapper to the protected helper, which stores it
 * through the repository method that matches the mapper's kind.
 */
package io.github.jaldano.mapstruct.core;

/**
 * Fills a MapperRepository; register() names the mappers, each put in by its kind.
 */
public abstract class MapperRegister {

    private final MapperRepository repository;

    protected MapperRegister(MapperRepository repository) {
        this.repository = repository;
    }

    public abstract void register();

    @SuppressWarnings("unchecked")
    protected <S, T> void register(Class<S> source, Class<T> target, Object mapper) {
        // SelfCopyMapper is checked before CommonCopyMapper, which it extends. The source class is
        // used only for the pair key, and an object of any other kind is not registered.
        if (mapper instanceof FromMapMapper) {
            repository.register(target, (FromMapMapper<T>) mapper);
        } else if (mapper instanceof SelfCopyMapper) {
            repository.register(target, (SelfCopyMapper<T>) mapper);
        } else if (mapper instanceof CommonCopyMapper) {
            repository.register(source, target, (CommonCopyMapper<S, T>) mapper);
        }
    }
}
