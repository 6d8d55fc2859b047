/*
 * Registers the Grade, Job and Student MapStruct mappers through the inherited three-argument
 * register, passing null first. The constructor hands the repository to the superclass.
 */
package io.github.jaldano.mapstruct.core;

import io.github.jaldano.mapstruct.Grade;
import io.github.jaldano.mapstruct.GradeMapper;
import io.github.jaldano.mapstruct.Job;
import io.github.jaldano.mapstruct.JobMapper;
import io.github.jaldano.mapstruct.Student;
import io.github.jaldano.mapstruct.StudentMapper;

import org.mapstruct.factory.Mappers;

public class MapperRegisterImpl extends MapperRegister {

    public MapperRegisterImpl(MapperRepository repository) {
        super(repository);
    }

    @Override
    public void register() {
        // Mappers.getMapper loads each interface's generated Impl class. GradeMapper is a
        // self-copy mapper, while JobMapper and StudentMapper build from maps.
        register(null, Grade.class, Mappers.getMapper( GradeMapper.class ));
        register(null, Job.class, Mappers.getMapper( JobMapper.class ));
        register(null, Student.class, Mappers.getMapper( StudentMapper.class ));
    }
}
