package com.talmezo.cds.service.coding;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.PatientInfo;
import com.talmezo.cds.Service;
import com.talmezo.cds.TimeInterval;
import com.talmezo.cds.annotation.CdsClass;
import com.talmezo.cds.annotation.CdsMethod;
import com.talmezo.cds.service.doc.CdsDocument;

import java.util.NoSuchElementException;

/**
 * Medical coding service.
 * 
 * This interface defines the invariants that determine the service behaviour.  There are two service behaviours.  The first consists
 * of the worklflow of providing the neccessary input chart data, including patient information such as name, birth time and gender,
 * and then closing the chart.  This workflow drives the server to do the neccessary work in the background.
 * The second behaviour is that there are public methods for querying the status of a chart, getting the results, and finding when the 
 * server has new documents.
 * 
 */

@CdsClass(value=CdsClass.Type.SERVICE, factoryName="com.talmezo.cds.service.coding.CodingServiceFactory")
public interface CodingService extends Service {
    
    /**
     * Charts are added <it>after</it> being opened. 
     */
    final static public int CHART_OPEN = 0;
    
    /**
     * Charts are closed to begin processing. 
     */
    final static public int CHART_CLOSED = 1;
    
    /**
     * Pending charts are in the chart queue are not yet analyzed.
     */
    final static public int PENDING_CHART = 4;
    
    /**
     * Processing charts are actively being analyzed by the system.
     */
    final static public int PROCESSING_CHART = 2;
    
    /**
     * Processed charts have had the chart's content analyzed and the results are available to the client.
     */
    final static public int PROCESSED_CHART = 3;
 
    /**
     * Code systems for errors.
     */
    public static final String CODINGSERVICE_ERROR_CODESYSTEM = "CodingError";

    /**
     * Error chart.
     */
    final static public int ERROR_CHART = 5;

    /**
     * Open a clinical chart.  
     * 
     * Once opened the client fills the chart with documents.  Once all documents are added than the chart is then closed to perform the analysis.
     * 
     * @param encounterId identifies which encounter is associated with the incoming chart.
     * @param patientInfo patient name, DOB, gender
     * @return new chart to fill will all the necessary information
     * @throws IllegalStateException chart already exists for this encounter id
     */
    @CdsMethod(isStatic = false, isAudited = true, declaredExceptions = { "java.lang.IllegalStateException" })
    ObjectId openChart(String encounterId, PatientInfo patientInfo)throws IllegalStateException;

    /**
     * Add a document to the chart in the open state.
     * 
     * The document ID is server generated and returned.
     * 
     * @param chartId the id of the chart
     * @param document the new document to add to this chart.
     * @return The new document's id. 
     * 
     * @exception IllegalStateException Thrown when the chart is in the wrong state.
     * @exception NoSuchElementException Thrown when the chart is not found.
     */
    @CdsMethod(isStatic = true, isAudited = false, declaredExceptions = { "java.lang.IllegalStateException", "java.util.NoSuchElementException" })
    ObjectId addDocument(ObjectId chartId, CdsDocument document) throws IllegalArgumentException;

    /**
     * Retract a document that has been previously added
     * 
     * @param chartId identifies the document's chart 
     * @param documentId identifies the document to remove 
     * @exception NoSuchElementException Thrown when the chart is non-existent.
     */
    @CdsMethod(isStatic = true, isAudited = false, declaredExceptions = { "java.util.NoSuchElementException" })
    void retractDocument(ObjectId chartId, ObjectId documentId);
    
    /**
     * Beging processing for the given chart
     * 
     * @param chartId identifies the document's chart 
     * @return a chart status indicator
     * @exception NoSuchElementException Thrown when the chart is non-existent.
     */
    @CdsMethod(isStatic = true, isAudited = false, declaredExceptions = { "java.util.NoSuchElementException" })
    ChartStatus processChart(ObjectId chartId) throws NoSuchElementException;

    /**
     * Close the given chart
     * 
     * The server does not have access to the data of a chart that is open.
     * 
     * @param chartId identifies the chart 
     */
    @CdsMethod(isStatic = true, isAudited = false)
    void closeChart(ObjectId chartId);

    /**
     * Get the versions for the given chart id.
     * 
     * @param chartId identifies the chart.
     * @return the chart's versions.
     * @exception NoSuchElementException Thrown if the chart not does exist.
     */
    @CdsMethod(isStatic = true, isConst = true, isAudited = false, declaredExceptions = { "java.util.NoSuchElementException"})
    int[] listChartVersions(ObjectId chartId) throws NoSuchElementException;

    /**
     * Get the status of this chart.
     * 
     * The status includes the error message if the chart is in error state.
     * 
     * @param chartId identifies this chart.
     * @param version selects this chart's version.
     * @return the status of this chart at the time that this call was invoked.
     * @exception NoSuchElementException Thrown if the chart not does exist.
     * @exception IllegalStateException Thrown if the chart is not in the correct state.
     */
    @CdsMethod(isStatic = true, isConst = true, isAudited = false, declaredExceptions = { "java.util.NoSuchElementException", "java.lang.IllegalStateException"})
    ChartStatus getChartStatus(ObjectId chartId, int version) throws NoSuchElementException, IllegalArgumentException;

    /**
     * Get all the documents ids associated with this chart at a particular version.
     * 
     * @param chartId identifies this chart.
     * @param version selects this chart's version.
     * @return all the chart's document ids
     * @exception NoSuchElementException Thrown if the chart not does exist.
     * @exception IllegalStateException Thrown if the chart is not in the correct state.
     */
    @CdsMethod(isStatic = true, isConst = true, isAudited = false, declaredExceptions = { "java.util.NoSuchElementException", "java.lang.IllegalStateException"})
    ObjectId[] getDocumentIds(ObjectId chartId, int version) throws NoSuchElementException, IllegalArgumentException;

    /**
     * Get the chart documents for these ids.
     * 
     * @param chartId identifies this chart.
     * @param version selects this chart's version.
     * @param documentIds an array of document ids.
     * @return The requested documents.
     * 
     * @exception NoSuchElementException Thrown if the chart not does exist.
     * @exception IllegalStateException Thrown if the chart is not in the correct state.
     */
    @CdsMethod(isStatic = true, isConst = true, isAudited = true, declaredExceptions = { "java.util.NoSuchElementException", "java.lang.IllegalStateException"})
    CdsDocument[] getDocuments(ObjectId chartId, int version, ObjectId[] documentIds) throws NoSuchElementException, IllegalArgumentException;

    /**
     * Gets the set of document id that have been created since the last time this call was made.
     * 
     * @param chartId identifies this chart.
     * @param version selects this chart's version.
     * @return  The set of document ids or <code>null</code> if there are no new documents.
     */
    @CdsMethod(isStatic = true, isConst = true, isAudited = false, declaredExceptions = { "java.util.NoSuchElementException", "java.lang.IllegalStateException"})
    ObjectId[] getNewDocumentIds(ObjectId chartId, int version) throws NoSuchElementException, IllegalArgumentException;

    /**
     * Get the MModal id associated with the client's encounter id.
     * 
     * @param encounterId identifies this chart.
     * @return The matching MModal chart id, <code>null</code> if no chart id was provided
     */
    @CdsMethod(isStatic = true, isConst = true, isAudited = false)
    ObjectId getMModalId(String encounterId);

    /**
     * Get the status of a set of charts in a certain state.
     * 
     * Queries can be filtered and paged.
     * 
     * @param interval the time period to match.
     * @param versions the chart versions to match.
     * @param startIndex the index of the first result.
     * @param count the number of results.
     * @param stateMask the chart states to match.
     * @return An array of chart status for charts in the matching period
     */
    @CdsMethod(isStatic = true, isConst = true, isAudited = false)
    ChartStatus[] listCharts(TimeInterval interval, int[] versions, int startIndex, int count, int stateMask);

}
