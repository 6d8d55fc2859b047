/*
 * Keeps mappers in three tables: copy mappers between two classes keyed by FromToKey,
 * map-to-object mappers keyed by target class, and self-copy mappers keyed by class. The
 * constructor fills them with the implementations from the mapper package, and the register
 * methods add or replace entries. getMapper chooses a table by whether source and target are the
 * same class. When only the opposite direction is known, it builds a reversed mapper and caches
 * it.
 */
package io.github.jaldano.mapstruct.core;

import io.github.jaldano.mapstruct.Job;
import io.github.jaldano.mapstruct.Student;
import io.github.jaldano.mapstruct.User;
import io.github.jaldano.mapstruct.mapper.JobMapMapperImpl;
import io.github.jaldano.mapstruct.mapper.JobMapperImpl;
import io.github.jaldano.mapstruct.mapper.StudentMapMapperImpl;
import io.github.jaldano.mapstruct.mapper.StudentMapperImpl;
import io.github.jaldano.mapstruct.mapper.UserMapMapperImpl;
import io.github.jaldano.mapstruct.mapper.UserMapperImpl;
import io.github.jaldano.mapstruct.mapper.UserStudentMapperImpl;

import java.util.HashMap;
import java.util.Map;

public class MapperRepositoryImpl implements MapperRepository {

    private final Map<FromToKey, CommonCopyMapper> commonMapper = new HashMap<>();
    private final Map<Class, FromMapMapper> mapMapper = new HashMap<>();
    private final Map<Class, SelfCopyMapper> selfMapper = new HashMap<>();

    public MapperRepositoryImpl() {
        commonMapper.put(new FromToKey(User.class, Student.class), new UserStudentMapperImpl());
        mapMapper.put(Student.class, new StudentMapMapperImpl());
        mapMapper.put(User.class, new UserMapMapperImpl());
        mapMapper.put(Job.class, new JobMapMapperImpl());
        selfMapper.put(Student.class, new StudentMapperImpl());
        selfMapper.put(Job.class, new JobMapperImpl());
        selfMapper.put(User.class, new UserMapperImpl());
    }

    @Override
    public <S, T> CommonCopyMapper<S, T> getMapper(Class<S> source, Class<T> target) {
        CommonCopyMapper mapper = null;
        // Classes are compared by identity. For equal classes only selfMapper is consulted, so a
        // mapper registered in commonMapper under a same-class key is never returned here.
        if (source == target) {
            mapper = selfMapper.get(source);
        } else {
            mapper = commonMapper.get(new FromToKey(source, target));
            if (mapper == null) {
                CommonCopyMapper<T, S> commonCopyMapper = commonMapper.get(new FromToKey(target, source));
                if (commonCopyMapper != null) {
                    mapper = new ReverseMapper(commonCopyMapper);
                    commonMapper.put(new FromToKey(source, target), mapper);
                }
            }
        }

        if (mapper == null) {
            throw new MapperNotFoundException(source, target);
        }

        return mapper;
    }

    @Override
    public <T> FromMapMapper<T> getMapMapper(Class<T> target) {
        FromMapMapper mapper = mapMapper.get(target);
        if (mapper == null) {
            throw new MapperNotFoundException(target);
        }
        return mapper;
    }

    /**
     * put replaces any mapper already stored under the same key, including the defaults set in the
     * constructor.
     */
    @Override
    public <S,T> void register(Class<S> source, Class<T> target, CommonCopyMapper<S, T> mapper) {
        commonMapper.put(new FromToKey(source, target), mapper);
    }

    @Override
    public <T> void register(Class<T> target, FromMapMapper<T> mapper) {
        mapMapper.put(target, mapper);
    }

    @Override
    public <T> void register(Class<T> target, SelfCopyMapper<T> mapper) {
        selfMapper.put(target, mapper);
    }
}
