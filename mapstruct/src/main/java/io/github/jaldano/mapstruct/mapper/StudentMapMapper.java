/*
 * MapStruct interface that builds a Student from a map, converting each value through
 * ObjectConverter.
 */
package io.github.jaldano.mapstruct.mapper;

import io.github.jaldano.mapstruct.Student;
import io.github.jaldano.mapstruct.core.FromMapMapper;
import io.github.jaldano.mapstruct.core.ObjectConverter;

import org.mapstruct.Mapper;

@Mapper(uses = ObjectConverter.class)
public interface StudentMapMapper extends FromMapMapper<Student> {
}
