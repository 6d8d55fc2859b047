package io.github.jaldano.mapstruct.mapper;

import io.github.jaldano.mapstruct.User;
import io.github.jaldano.mapstruct.core.ObjectConverter;

import java.util.Map;

public class UserMapMapperImpl implements UserMapMapper {

    private final ObjectConverter objectConverter = new ObjectConverter();

    @Override
    public User fromMap(Map<String, Object> values) {
        // A null map gives null. The keys name, age and job are read only when present, and a
        // present null still reaches convert.
        if ( values == null ) {
            return null;
        }

        User user = new User();

        if ( values.containsKey( "name" ) ) {
            user.setName( objectConverter.convert( values.get( "name" ) ) );
        }
        if ( values.containsKey( "age" ) ) {
            user.setAge( objectConverter.convert( values.get( "age" ) ) );
        }
        if ( values.containsKey( "job" ) ) {
            user.setJob( objectConverter.convert( values.get( "job" ) ) );
        }

        return user;
    }
}
