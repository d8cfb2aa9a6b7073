package com.talmezo.cds.service.coding;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.annotation.CdsClass;
import com.talmezo.cds.service.vocab.CodedValue;

import java.util.Date;

/**
 * Current status of a chart.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class ChartStatus {

    /**
     * Retrieves the last update time to chart.
     * 
     * @return the time.
     */
    public Date getChartLastUpdateTime() {
        // Returns the stored Date itself, so a caller that modifies it alters this chart's update
        // time.
        return updateTime_;
    }

    /**
     * Sets the time of the last update to the chart.
     * 
     * @param update the update time.
     */
    public void setChartLastUpdateTime(Date update) {
        // Date is mutable and is kept by reference, so changing the caller's Date afterwards also
        // changes the stored update time.
        updateTime_ = update;
    }

    /**
     * Retrieves the id of the charted information.
     * 
     * @return the chart's id.
     */
    public ObjectId getChartId() {
        return chartId_;
    }

    /**
     * Sets the id of the chart.
     * @param chartId the chart's id.
     */
    public void setChartId(ObjectId chartId) {
        chartId_ = chartId;
    }

    /**
     * Retrieves the version of the chart.
     * 
     * @return the version.
     */
    public int getChartVersion() {
        return version_;
    }

    /**
     * Sets the version of the chart.
     * 
     * @param version the version number to set.
     */
    public void setChartVersion(int version) {
        version_ = version;
    }

    /**
     * Retrieves the state of the chart.
     * 
     * @return the chart's state.
     * 
     * @see CodingService
     */
    public int getState() {
        return state_;
    }

    /**
     * Sets the state of the chart.
     * 
     * @param state the state to be set.
     * 
     * @see CodingService
     */
    public void setState(int state) {
        // Any int is accepted here, with no range check.
        state_ = state;
    }

    /**
     * Retrieves the error message, if there is one, for the chart in error state.
     * 
     * @return the error message.
     */
    public CodedValue getErrorMessage() {
    	return error_;
    }
    
    /**
     * Sets the error message for the chart.
     * 
     * @param error the error message.
     */
    public void setErrorMessage(CodedValue error) {
    	error_ = error;
    }
    
    // Private data.
    private Date updateTime_;
    /**
     * The two ints read as 0 until set and the other fields as null, so an unset version looks the
     * same as version 0.
     */
    private int state_;
    private ObjectId chartId_;
    private int version_;
    private CodedValue error_; 

}
