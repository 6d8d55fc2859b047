/*
 * Bean with one name property, used as User's job.
 */
package io.github.jaldano.mapstruct;

public class Job {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
