/*
 * Copies a User into a new User one property at a time; a null source gives null.
 */
package io.github.jaldano.mapstruct.mapper;

import io.github.jaldano.mapstruct.User;
import io.github.jaldano.mapstruct.core.SelfConvertor;

public class UserMapperImpl implements UserMapper {

    private final SelfConvertor selfConvertor = new SelfConvertor();

    @Override
    public User map(User source) {
        if ( source == null ) {
            return null;
        }

        User user = new User();

        user.setName( selfConvertor.convert( source.getName() ) );
        user.setAge( selfConvertor.convert( source.getAge() ) );
        // The identity convertor passes the reference through, so the copy shares the source's Job
        // object.
        user.setJob( selfConvertor.convert( source.getJob() ) );

        return user;
    }
}
