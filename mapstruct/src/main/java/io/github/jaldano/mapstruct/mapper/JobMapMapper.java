/*
 * MapStruct interface that builds a Job from a map, converting each value through ObjectConverter.
 */
package io.github.jaldano.mapstruct.mapper;

import io.github.jaldano.mapstruct.Job;
import io.github.jaldano.mapstruct.core.FromMapMapper;
import io.github.jaldano.mapstruct.core.ObjectConverter;

import org.mapstruct.Mapper;

@Mapper(uses = ObjectConverter.class)
public interface JobMapMapper  extends FromMapMapper<Job> {
}
