/*
 * Builds a Student from a string-keyed map by passing each value through the ObjectConverter
 * field. Only name, age and job are read, and a null map gives null.
 */
package io.github.jaldano.mapstruct;

import io.github.jaldano.mapstruct.core.ObjectConverter;

import java.util.Map;

public class StudentMapperImpl implements StudentMapper {

    private final ObjectConverter objectConverter = new ObjectConverter();

    @Override
    public Student fromMap(Map<String, Object> values) {
        if ( values == null ) {
            return null;
        }

        Student student = new Student();

        // A key is checked with containsKey, so an absent key leaves the field unset. A key that
        // holds null still calls convert(null) and the setter.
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
