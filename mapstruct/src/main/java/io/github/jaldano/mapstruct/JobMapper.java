package io.github.jaldano.mapstruct;

import io.github.jaldano.mapstruct.core.FromMapMapper;
import io.github.jaldano.mapstruct.core.ObjectConverter;
import io.github.jaldano.mapstruct.core.RegisterRepository;

import org.mapstruct.Mapper;

/**
 * Builds a Job from a map; JobMapperImpl passes each value through ObjectConverter.convert.
 */
@Mapper(uses = ObjectConverter.class)
@RegisterRepository("Job")
public interface JobMapper extends FromMapMapper<Job> {
}
