/*
 * Builds a Student from a map and is registered under Student.class in MapperRepositoryImpl's map
 * table. A null map gives null, and name, age and job are each set only when their key exists.
 */
package io.github.jaldano.mapstruct.mapper;

import io.github.jaldano.mapstruct.Student;
import io.github.jaldano.mapstruct.core.ObjectConverter;

import java.util.Map;

public class StudentMapMapperImpl implements StudentMapMapper {

    private final ObjectConverter objectConverter = new ObjectConverter();

    @Override
    public Student fromMap(Map<String, Object> values) {
        if ( values == null ) {
            return null;
        }

        Student student = new Student();

        // A key mapped to null still calls convert(null) and the setter. It does not leave the
        // field untouched.
        if ( values.containsKey( "name" ) ) {
            student.setName( objectConverter.convert( values.get( "name" ) ) );
        }
        if ( values.containsKey( "age" ) ) {
            student.setAge( objectConverter.convert( values.get( "age" ) ) );
        }
        if ( values.containsKey( "job" ) ) {
            student.setJob( objectConverter.convert( values.get( "job" ) ) );
        }

        return student;
    }
}
