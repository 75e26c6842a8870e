// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: the user
// attributes sent with Obsalio.updateUser. Apps subclass it to add their own attributes.
package com.obsalio;

import java.util.Date;

public class ObsalioUser extends BaseModel {

    private String userId;
    private String name;
    private String surname;
    private Date dateOfBirth;
    private Integer gender;
    private String msisdn;
    private String email;
    private String city;
    private String district;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /** 0 male, 1 female, 2 other. */
    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
