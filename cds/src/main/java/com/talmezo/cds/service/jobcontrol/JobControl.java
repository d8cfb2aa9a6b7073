/*
 * Declares the job service, obtained through the factory class named in its annotation. Clients
 * use it to save jobs and to look up their status or full contents. It also changes priority and
 * moves a job through start, definition completion, cancellation and finalization. It fetches and
 * saves the documents that authors work on. Most calls after saving are keyed by the job's
 * ObjectId, which getJobId returns for an external id string.
 */
package com.talmezo.cds.service.jobcontrol;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.Service;
import com.talmezo.cds.Time;
import com.talmezo.cds.TimeInterval;
import com.talmezo.cds.annotation.CdsClass;
import com.talmezo.cds.annotation.CdsMethod;
import com.talmezo.cds.service.doc.CdsDocument;
import com.talmezo.cds.service.doc.CdsDocumentSet;
import com.talmezo.cds.service.vocab.CodedValue;

import java.util.NoSuchElementException;

@CdsClass(value=CdsClass.Type.SERVICE,factoryName="com.talmezo.cds.service.jobcontrol.JobAgencyFactory")
public interface JobControl extends Service {
  /**
   * saveJob and saveJobEnriched both return a JobStatus and may throw IllegalArgumentException or
   * IllegalStateException. The enriched form also takes a CdsDocument alongside the job.
   */
  @CdsMethod(isStatic=true,
             isAudited=true,
             declaredExceptions={"java.lang.IllegalArgumentException", "java.lang.IllegalStateException"})
  JobStatus saveJob(Job job) throws IllegalStateException, IllegalArgumentException;

  @CdsMethod(isStatic=true,
             isAudited=true,
             declaredExceptions={"java.lang.IllegalArgumentException", "java.lang.IllegalStateException"})
  JobStatus saveJobEnriched(Job job, CdsDocument cdsDocument) throws IllegalStateException, IllegalArgumentException;

  @CdsMethod(isStatic=true, isAudited=true, declaredExceptions={"java.lang.IllegalArgumentException"})
  ObjectId saveDocumentBatchInfo(String docName, JobInfo[] jobInfos) throws IllegalArgumentException;

  @CdsMethod(isStatic=true,isConst=true)
  ObjectId getJobId(String externalId);

  /**
   * getStatus throws NoSuchElementException for an id it cannot resolve, while the array form
   * getStatuses declares no exception.
   */
  @CdsMethod(isStatic=true,isConst=true,declaredExceptions={"java.util.NoSuchElementException"})
  JobStatus getStatus(ObjectId jobId) throws NoSuchElementException;

  @CdsMethod(isStatic=true,isConst=true)
  JobStatus[] getStatuses(ObjectId[] jobIds);

  /**
   * This filters by source ids rather than job ids, with a Time value as its lower bound.
   */
  @CdsMethod(isStatic=true,isConst=true)
  JobStatus[] getStatusesSince(ObjectId[] sources, Time since);

  @CdsMethod(isStatic=true,isAudited=true,declaredExceptions={"java.util.NoSuchElementException"})
  Job getJob(ObjectId jobId) throws NoSuchElementException;

  /**
   * Setting the priority also returns a float. This setter is audited, while getJobPriority is
   * explicitly marked unaudited.
   */
  @CdsMethod(isStatic=true,isAudited=true,declaredExceptions={"java.util.NoSuchElementException"})
  float setJobPriority(ObjectId jobId, float newPriority) throws NoSuchElementException;

  @CdsMethod(isStatic=true,isAudited=false,declaredExceptions={"java.util.NoSuchElementException"})
  float getJobPriority(ObjectId jobId) throws NoSuchElementException;

  /**
   * listJobs filters on a single int status. The two methods below take an int array of states,
   * and getJobsMultipleStates returns whole Job objects instead of JobStatus summaries. Each of
   * the three takes a fetch limit.
   */
  @CdsMethod(isStatic=true,isConst=true)
  JobStatus[] listJobs(TimeInterval timeRange, int jobStatus, ObjectId[] relatedUsers, int fetchLimit);

  @CdsMethod(isStatic=true,isConst=true)
  JobStatus[] listJobsMultipleStates(TimeInterval timeRange, int[] jobStatuses, ObjectId[] relatedUsers, int fetchLimit);

  @CdsMethod(isStatic=true,isConst=true)
  Job[] getJobsMultipleStates(TimeInterval timeRange, int[] jobStates, ObjectId[] relatedUsers, int fetchCnt);

  /**
   * startJob, completeJobDefinition and cancelJob take only the job id, and cancelJob can also
   * fail with IllegalStateException. completeJobDefinition names IllegalArgumentException only in
   * its annotation, which Java allows because that exception is unchecked.
   */
  @CdsMethod(isStatic=true,declaredExceptions={"java.lang.IllegalArgumentException"})
  void startJob(ObjectId jobId) throws IllegalArgumentException;

  @CdsMethod(isStatic=true,declaredExceptions={"java.lang.IllegalArgumentException"})
  void completeJobDefinition(ObjectId jobId);

  @CdsMethod(isStatic=true,declaredExceptions={"java.lang.IllegalArgumentException", "java.lang.IllegalStateException"})
  void cancelJob(ObjectId jobId) throws IllegalArgumentException, IllegalStateException;

  /**
   * Both getters return a CdsDocumentSet for a given job and author. saveEditedDocument stores a
   * single CdsDocument against the job and returns an ObjectId.
   */
  @CdsMethod(isStatic=true,isAudited=true,declaredExceptions={"java.lang.IllegalArgumentException"})
  CdsDocumentSet getEditingDocument(ObjectId jobId, ObjectId author) throws IllegalArgumentException;

  @CdsMethod(isStatic=true,isAudited=true,declaredExceptions={"java.lang.IllegalArgumentException"})
  CdsDocumentSet getTypingDocument(ObjectId jobId, ObjectId author) throws IllegalArgumentException;

  @CdsMethod(isStatic=true,isAudited=true,declaredExceptions={"java.lang.IllegalArgumentException"})
  ObjectId saveEditedDocument(ObjectId jobId, CdsDocument cdsDoc) throws IllegalArgumentException;

  /**
   * splitJob takes a document set and editor name strings rather than a job id, and it returns an
   * array of ObjectIds. listSplitJobs returns an ObjectId array for a given job id.
   */
  @CdsMethod(isStatic=true,isAudited=true,
             declaredExceptions={"java.lang.IllegalArgumentException"})
  ObjectId[] splitJob(CdsDocumentSet cdsDocSet, String[] editors) throws IllegalArgumentException;

  @CdsMethod(isStatic=true,isConst=true)
  ObjectId[] listSplitJobs(ObjectId jobId);

  /**
   * finalizeJob returns an ObjectId and declares both IllegalStateException and
   * IllegalArgumentException. getErrorCode returns a CodedValue for the job and declares no
   * exception.
   */
  @CdsMethod(isStatic=true,declaredExceptions={"java.lang.IllegalArgumentException", "java.lang.IllegalStateException"})
  ObjectId finalizeJob(ObjectId jobId) throws IllegalStateException, IllegalArgumentException;

  @CdsMethod(isStatic=true)
  CodedValue getErrorCode(ObjectId jobId);
}
