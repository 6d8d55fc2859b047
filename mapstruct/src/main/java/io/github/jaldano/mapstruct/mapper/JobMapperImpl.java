/*
 * Copies a Job's name into a new Job by direct assignment, and returns null for a null source.
 */
package io.github.jaldano.mapstruct.mapper;

import io.github.jaldano.mapstruct.Job;

public class JobMapperImpl implements JobMapper {

    @Override
    public Job map(Job source) {
        if ( source == null ) {
            return null;
        }

        Job job = new Job();

        job.setName( source.getName() );

        return job;
    }
}
