package io.github.jaldano.mapstruct;

import io.github.jaldano.mapstruct.core.ObjectConverter;
import io.github.jaldano.mapstruct.core.RegisterRepository;
import io.github.jaldano.mapstruct.core.SelfCopyMapper;

import org.mapstruct.Mapper;

/**
 * Self-copy mapper for Grade; GradeMapperImpl passes each property through
 * ObjectConverter.convert.
 */
@Mapper(uses = ObjectConverter.class)
@RegisterRepository("grade")
public interface GradeMapper extends SelfCopyMapper<Grade> {
}
