/*
 * MapStruct interface that maps User to Student and back. CycleAvoidingMappingContext is listed as
 * a used class, and UserStudentMapperImpl implements both directions.
 */
package io.github.jaldano.mapstruct.mapper;

import io.github.jaldano.mapstruct.Student;
import io.github.jaldano.mapstruct.User;
import io.github.jaldano.mapstruct.core.CommonCopyMapper;
import io.github.jaldano.mapstruct.core.CycleAvoidingMappingContext;

import org.mapstruct.Mapper;

@Mapper(uses = CycleAvoidingMappingContext.class)
public interface UserStudentMapper extends CommonCopyMapper<User, Student> {

}
