package com.talmezo.cds;

import com.talmezo.cds.annotation.CdsClass;

/**
 * Client contact information.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class CdsEndpoint {

    /**
     * Returns the URI for this endpoint.
     * 
     * @return the URI, <code>null</code> if the endpoint has not been identified
     */
    public String getURI() {
        return uri_;
    }

    /**
     * Sets this enpoint's URI.
     * 
     * @param uri the uri to set
     */
    public void setURI(String uri) {
        // Null is stored as given, so getURI reports the endpoint as unidentified again.
        uri_ = uri;
    }

    /**
     * Retrieves the MModal system id of this endpoint.
     * 
     * @return the system identifier.
     */
    public int getIdentifier() {
        return identifier_;
    }

    /**
     * Sets the MModal system id of this endpoint.
     * 
     * @param id the system identifier to set.
     */
    public void setIdentifier(int id) {
    	// Any int is stored; no range is checked.
    	identifier_ = id;
    }

    /**
     * Retrieves the API version of the systen.
     * 
     * @return the version.
     */
    public String getSystemVersion() {
        return version_;
    }

    /**
     * Sets the API version of the system.
     * 
     * @param version the version to set
     */
    public void setSystemVersion(String version) {
        version_ = version;
    }

	/**
	 * @return the availability
	 */
	public int getAvailability() {
		return availability_;
	}

	/**
	 * @param availability the availability to set
	 */
	public void setAvailability(int availability) {
		this.availability_ = availability;
	}	
    
    // Private data.
    private int identifier_ = 8;
    /**
     * A new endpoint reports identifier 8 and availability 0 until they are set.
     */
    private int availability_ = 0;
    private String version_;
    /**
     * URI and version start null, so their getters return null until set.
     */
    private String uri_ = null;
}
