package com.talmezo.cds;

import com.talmezo.cds.annotation.CdsClass;
import com.talmezo.cds.service.vocab.CodedValue;

/**
 * PatientInfo class definition.
 * 
 * Define the data structure operated on by all services in this package. 
 * 
 */

@CdsClass(CdsClass.Type.BEAN)
public class PatientInfo {

	
    /**
     *  The name of the patient.
     * 
     * @return the patient's name
     */
    public EntityName getPatientName() {
        return name_;
    }

    /**
     * Sets the name of the patient.
     * 
     * @param name the name to set
     */
    public void setPatientName(EntityName name) {
    	// The reference is stored as given, with no copy and no null check, so a later change to
    	// the same object shows through this bean.
    	name_ = name;
    }

    /**
     * Retrieves the patient's gender as a coded value.
     * 
     * @return the patient's gender
     */
    public CodedValue getAdministrativeGenderCode() {
        return genderCode_;
    }

    /**
     * Sets the patient's gender as a coded value
     * 
     * @param genderCode the code value to set
     */
    public void setAdministrativeGenderCode(CodedValue genderCode) {
    	genderCode_ = genderCode; 
    }

    /**
     * Retrieves the patient's birth time.
     * 
     * @return the patient's birth time.
     */
    public Time getBirthTime() {
        return birthTime_;
    }

    /**
     * Sets the patient's birth time.
     * 
     * @param dob the birth time to set.
     */
    public void setBirthTime(Time dob) {
        birthTime_ = dob;
    }

    // Private data.
    private EntityName name_;
    private CodedValue genderCode_;
    /**
     * Each field stays null until its setter is called, so readers must allow for a patient with
     * no name, gender or birth time.
     */
    private Time birthTime_;

}
