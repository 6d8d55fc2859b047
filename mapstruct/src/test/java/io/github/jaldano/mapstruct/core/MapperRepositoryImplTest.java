/*
 * Exercises MapperRepositoryImpl only through the MapperRepository interface. The tests cover
 * self-copies, building beans from maps, User/Student mapping in both directions, reverse lookup,
 * missing mappers, and how MapperRegisterImpl.register changes what the repository returns. Each
 * test reads mappers straight from a new repository. Only the Grade self-copy, and the replaced
 * Student map mapper, depend on calling register first.
 */
package io.github.jaldano.mapstruct.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.github.jaldano.mapstruct.Grade;
import io.github.jaldano.mapstruct.GradeMapperImpl;
import io.github.jaldano.mapstruct.Job;
import io.github.jaldano.mapstruct.JobMapperImpl;
import io.github.jaldano.mapstruct.Student;
import io.github.jaldano.mapstruct.StudentMapperImpl;
import io.github.jaldano.mapstruct.User;
import io.github.jaldano.mapstruct.mapper.StudentMapMapperImpl;
import io.github.jaldano.mapstruct.mapper.UserStudentMapperImpl;

import java.util.Map;

import org.junit.jupiter.api.Test;

class MapperRepositoryImplTest {

    /**
     * JUnit creates a new test instance for each test, so every test starts with a fresh
     * repository. That is why the Grade self-copy throws in unknownMapperThrows but works after
     * register in the first test.
     */
    private final MapperRepository repository = new MapperRepositoryImpl();

    private static Job job(String name) {
        Job job = new Job();
        job.setName(name);
        return job;
    }

    private static User user() {
        User user = new User();
        user.setName("Ann");
        user.setAge(20);
        user.setJob(job("teacher"));
        return user;
    }

    @Test
    void selfCopyBuildsNewObjectWithSameValues() {
        Job job = job("teacher");
        Job jobCopy = repository.getMapper(Job.class, Job.class).map(job);
        assertNotSame(job, jobCopy);
        assertEquals("teacher", jobCopy.getName());

        Student student = new Student();
        student.setName("Bob");
        student.setAge(21);
        student.setJob(new Grade());
        Student studentCopy = repository.getMapper(Student.class, Student.class).from(student);
        assertNotSame(student, studentCopy);
        assertEquals("Bob", studentCopy.getName());
        assertEquals(21, studentCopy.getAge());
        // The copy is shallow: the nested Grade object is shared, not copied.
        assertSame(student.getJob(), studentCopy.getJob());

        User user = user();
        User userCopy = repository.getMapper(User.class, User.class).map(user);
        assertNotSame(user, userCopy);
        assertEquals("Ann", userCopy.getName());
        assertEquals(20, userCopy.getAge());
        assertSame(user.getJob(), userCopy.getJob());
        // A null source gives null rather than an empty User.
        assertNull(repository.getMapper(User.class, User.class).map(null));

        new MapperRegisterImpl(repository).register();
        Grade grade = new Grade();
        grade.setName("A");
        Grade gradeCopy = repository.getMapper(Grade.class, Grade.class).from(grade);
        assertNotSame(grade, gradeCopy);
        assertEquals("A", gradeCopy.getName());
    }

    @Test
    void mapToBeanSetsPresentKeysOnly() {
        Grade grade = new Grade();
        // Map.of rejects null values, so an unset property is written as a missing key, never as a
        // null value.
        Student student = repository.getMapMapper(Student.class)
                .fromMap(Map.of("name", "Bob", "age", 21, "job", grade));
        assertEquals("Bob", student.getName());
        assertEquals(21, student.getAge());
        assertSame(grade, student.getJob());

        // Only "age" is present, so name and job keep their default null: keys that are missing
        // leave properties untouched.
        User user = repository.getMapMapper(User.class).fromMap(Map.of("age", 30));
        assertEquals(30, user.getAge());
        assertNull(user.getName());
        assertNull(user.getJob());

        assertEquals("cook", repository.getMapMapper(Job.class).fromMap(Map.of("name", "cook")).getName());
        // A null map gives a null bean.
        assertNull(repository.getMapMapper(Job.class).fromMap(null));
    }

    @Test
    void userAndStudentMapBothWays() {
        CommonCopyMapper<User, Student> mapper = repository.getMapper(User.class, Student.class);
        User user = user();

        Student student = mapper.map(user);
        assertEquals("Ann", student.getName());
        assertEquals(20, student.getAge());
        // The Job is converted into a new Grade that carries its name ("teacher").
        assertEquals("teacher", student.getJob().getName());
        // Each map call builds a new Student.
        assertNotSame(student, mapper.map(user));

        User back = mapper.from(student);
        assertEquals("Ann", back.getName());
        assertEquals(20, back.getAge());
        assertEquals("teacher", back.getJob().getName());
        assertNull(mapper.map(null));
        assertNull(mapper.from(null));
    }

    @Test
    void targetBeingFilledIsHandedBackForItsSource() {
        User user = user();
        // A one-element array lets the anonymous subclass hand out a result, because the variables
        // it captures must be effectively final.
        Student[] nested = new Student[1];
        UserStudentMapperImpl mapper = new UserStudentMapperImpl() {
            @Override
            protected Grade jobToGrade(Job job) {
                nested[0] = map(user);
                // The super call keeps the normal Job-to-Grade conversion, so the outer mapping
                // can finish.
                return super.jobToGrade(job);
            }
        };
        Student student = mapper.map(user);
        assertSame(student, nested[0]);
    }

    @Test
    void reverseLookupServesRegisteredPairTheOtherWay() {
        CommonCopyMapper<Student, User> mapper = repository.getMapper(Student.class, User.class);
        // The Student-to-User lookup is expected to come back as a ReverseMapper, so its from runs
        // the User-to-Student direction and its map runs the Student-to-User one.
        assertInstanceOf(ReverseMapper.class, mapper);

        Student student = mapper.from(user());
        assertEquals("teacher", student.getJob().getName());
        User user = mapper.map(student);
        assertEquals("Ann", user.getName());
        assertEquals("teacher", user.getJob().getName());
    }

    @Test
    void unknownMapperThrows() {
        // Job and Grade have no mapper in either direction.
        assertThrows(MapperNotFoundException.class, () -> repository.getMapper(Job.class, Grade.class));
        // Before register is called, Grade has no self-copy mapper.
        assertThrows(MapperNotFoundException.class, () -> repository.getMapper(Grade.class, Grade.class));
        assertThrows(MapperNotFoundException.class, () -> repository.getMapMapper(Grade.class));
    }

    @Test
    void registerPutsRootMappersInByKind() {
        assertInstanceOf(StudentMapMapperImpl.class, repository.getMapMapper(Student.class));

        new MapperRegisterImpl(repository).register();

        assertInstanceOf(GradeMapperImpl.class, repository.getMapper(Grade.class, Grade.class));
        assertInstanceOf(JobMapperImpl.class, repository.getMapMapper(Job.class));
        assertInstanceOf(StudentMapperImpl.class, repository.getMapMapper(Student.class));
    }
}
