// Stand-in for the Gigya (SAP CDC) Android SDK's profile model, which no registry serves here.
// Only the members the app reads; Gson fills the fields from the account JSON.
package com.gigya.android.sdk.account.models;

public class Profile {
    private String email;
    private String firstName;
    private String lastName;
    private String gender;
    private Integer birthDay;
    private Integer birthMonth;
    private Integer birthYear;
    private String zip;
    private String address;
    private String city;
    private String state;

    public String getEmail() { return email; }
    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    public String getGender() { return gender; }
    public Integer getBirthDay() { return birthDay; }
    public Integer getBirthMonth() { return birthMonth; }
    public Integer getBirthYear() { return birthYear; }
    public String getZip() { return zip; }
    public String getAddress() { return address; }
    public String getCity() { return city; }
    public String getState() { return state; }
}
