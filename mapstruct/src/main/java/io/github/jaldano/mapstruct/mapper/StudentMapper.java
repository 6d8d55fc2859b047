/*
 * MapStruct interface that copies a Student into a new Student, with no converter listed.
 */
package io.github.jaldano.mapstruct.mapper;

import io.github.jaldano.mapstruct.Student;
import io.github.jaldano.mapstruct.core.SelfCopyMapper;

import org.mapstruct.Mapper;

@Mapper
public interface StudentMapper extends SelfCopyMapper<Student> {
}
