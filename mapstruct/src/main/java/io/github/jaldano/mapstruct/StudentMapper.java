/*
 * MapStruct interface that builds a Student from a map, with values converted by ObjectConverter.
 * MapperRegisterImpl registers it for Student.class.
 */
package io.github.jaldano.mapstruct;

import io.github.jaldano.mapstruct.core.FromMapMapper;
import io.github.jaldano.mapstruct.core.ObjectConverter;
import io.github.jaldano.mapstruct.core.RegisterRepository;

import org.mapstruct.Mapper;

@RegisterRepository("Student")
@Mapper(uses = ObjectConverter.class)
public interface StudentMapper extends FromMapMapper<Student> {
}
