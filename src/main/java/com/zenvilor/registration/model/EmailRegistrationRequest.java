/*
 * Abstract shape of an e-mail sign-up request. builder returns a new concrete Builder, and
 * AutoValue_EmailRegistrationRequest implements the abstract accessors with their JSON key names.
 * The class-level annotation points Jackson at that concrete Builder for reading JSON.
 */
package com.zenvilor.registration.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_EmailRegistrationRequest.Builder.class)
public abstract class EmailRegistrationRequest {

    public static Builder builder() {
        return new AutoValue_EmailRegistrationRequest.Builder();
    }

    @JsonProperty("email")
    public abstract String email();

    @JsonProperty("password")
    public abstract String password();

    @JsonProperty("username")
    public abstract String username();

    @JsonProperty("invite")
    public abstract String invite();

    /**
     * The keys "ls" and "srid" differ from the accessor names. Renaming an accessor therefore
     * leaves the JSON form unchanged, but editing these strings changes it.
     */
    @JsonProperty("ls")
    public abstract String labsStudy();

    @JsonProperty("srid")
    public abstract String partnerSpaceSourceId();

    public abstract static class Builder {

        public abstract Builder email(String email);

        public abstract Builder password(String password);

        public abstract Builder username(String username);

        public abstract Builder invite(String invite);

        public abstract Builder labsStudy(String labsStudy);

        public abstract Builder partnerSpaceSourceId(String sourceId);

        public abstract EmailRegistrationRequest build();
    }

}
