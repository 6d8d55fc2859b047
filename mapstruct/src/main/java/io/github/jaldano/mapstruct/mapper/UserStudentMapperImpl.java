/*
 * Converts User to Student and Student to User, changing the job property between Job and Grade
 * through jobToGrade and gradeToJob. Each method first asks the context for an instance already
 * mapped from its source. Otherwise it builds a new target, stores it in the context, copies the
 * properties and then clears it.
 */
package io.github.jaldano.mapstruct.mapper;

import io.github.jaldano.mapstruct.Grade;
import io.github.jaldano.mapstruct.Job;
import io.github.jaldano.mapstruct.Student;
import io.github.jaldano.mapstruct.User;
import io.github.jaldano.mapstruct.core.CycleAvoidingMappingContext;

/**
 * User 与 Student 的双向映射，通过 CycleAvoidingMappingContext 复用已映射的实例，避免循环引用
 */
public class UserStudentMapperImpl implements UserStudentMapper {

    /**
     * There is one context per mapper instance, and MapperRepositoryImpl builds a single
     * UserStudentMapperImpl. So every call that reaches this mapper through the repository shares
     * this context.
     */
    private final CycleAvoidingMappingContext cycleAvoidingMappingContext = new CycleAvoidingMappingContext();

    @Override
    public Student map(User source) {
        // The context lookup runs before the null check, so a null source is passed to
        // getMappedInstance first.
        Student target = cycleAvoidingMappingContext.getMappedInstance(source, Student.class);
        if ( target != null ) {
            return target;
        }
        if ( source == null ) {
            return null;
        }


        Student student = new Student();

        // storeMappedInstance runs before the property copies and clearMappedInstance after them.
        // The new student is therefore stored in the context for the whole nested jobToGrade call.
        cycleAvoidingMappingContext.storeMappedInstance( source, student );
        student.setName( source.getName() );
        student.setAge( source.getAge() );
        student.setJob( jobToGrade( source.getJob() ) );
        cycleAvoidingMappingContext.clearMappedInstance( source, student );

        return student;
    }

    /**
     * This mirrors map: name and age are copied as they are, and the Grade job becomes a Job
     * through gradeToJob.
     */
    @Override
    public User from(Student source) {
        User target = cycleAvoidingMappingContext.getMappedInstance(source, User.class);
        if ( target != null ) {
            return target;
        }
        if ( source == null ) {
            return null;
        }


        User user = new User();

        cycleAvoidingMappingContext.storeMappedInstance( source, user );
        user.setName( source.getName() );
        user.setAge( source.getAge() );
        user.setJob( gradeToJob( source.getJob() ) );
        cycleAvoidingMappingContext.clearMappedInstance( source, user );

        return user;
    }

    protected Grade jobToGrade(Job job) {
        Grade target = cycleAvoidingMappingContext.getMappedInstance(job, Grade.class);
        if ( target != null ) {
            return target;
        }
        if ( job == null ) {
            return null;
        }


        Grade grade = new Grade();

        cycleAvoidingMappingContext.storeMappedInstance( job, grade );
        grade.setName( job.getName() );
        cycleAvoidingMappingContext.clearMappedInstance( job, grade );

        return grade;
    }

    protected Job gradeToJob(Grade grade) {
        Job target = cycleAvoidingMappingContext.getMappedInstance(grade, Job.class);
        if ( target != null ) {
            return target;
        }
        if ( grade == null ) {
            return null;
        }


        Job job = new Job();

        cycleAvoidingMappingContext.storeMappedInstance( grade, job );
        job.setName( grade.getName() );
        cycleAvoidingMappingContext.clearMappedInstance( grade, job );

        return job;
    }
}
