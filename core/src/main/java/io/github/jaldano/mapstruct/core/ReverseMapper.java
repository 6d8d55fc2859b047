/*
 * Wraps a T-to-S mapper so it can serve as an S-to-T one by swapping map and from; the wrapped
 * mapper does all the work.
 */
package io.github.jaldano.mapstruct.core;

/**
 * Serves a target-to-source mapper the other way round.
 */
public class ReverseMapper<S, T> implements CommonCopyMapper<S, T> {

    private final CommonCopyMapper<T, S> mapper;

    public ReverseMapper(CommonCopyMapper<T, S> mapper) {
        this.mapper = mapper;
    }

    @Override
    public T map(S source) {
        return mapper.from(source);
    }

    @Override
    public S from(T target) {
        return mapper.map(target);
    }
}
