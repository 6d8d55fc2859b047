/*
 * Copies a Student's name, age and job into a new Student by passing each getter's result straight
 * to the setter, with no conversion. A null source gives null.
 */
package io.github.jaldano.mapstruct.mapper;

import io.github.jaldano.mapstruct.Student;

public class StudentMapperImpl implements StudentMapper {

    @Override
    public Student map(Student source) {
        if ( source == null ) {
            return null;
        }

        Student student = new Student();

        student.setName( source.getName() );
        student.setAge( source.getAge() );
        student.setJob( source.getJob() );

        return student;
    }
}
