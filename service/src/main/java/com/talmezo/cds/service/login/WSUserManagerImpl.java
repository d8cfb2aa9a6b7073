/*
 * Declares the remote calls a JAX-RPC client can make on the user manager service: reading,
 * saving, listing and deleting user accounts and groups, resetting or changing passwords, and
 * querying service details. As a java.rmi.Remote interface, each method declares RemoteException.
 */
package com.talmezo.cds.service.login;

import com.talmezo.cds.ContentDescriptor;
import com.talmezo.cds.ObjectId;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WSUserManagerImpl extends Remote {

    public String getServiceName() throws RemoteException;

    /**
     * Gets identifying information about an object
     */
    public ObjectId getObjectId(ObjectId id) throws RemoteException;

    /**
     * An account is saved under a group id, and the call returns an ObjectId.
     */
    public ObjectId saveUserAccount(ObjectId groupId, UserAccount userAccount) throws RemoteException;

    public UserAccount getUserAccount(ObjectId id) throws RemoteException;

    /**
     * Looks an account up by login id within one group, not by its own ObjectId.
     */
    public UserAccount getUserAccountFor(ObjectId groupId, String loginId) throws RemoteException;

    public void deleteUserAccount(ObjectId id) throws RemoteException;

    public AccountDescriptor[] listAccounts(ObjectId id) throws RemoteException;

    /**
     * A group is saved under a site id and, like an account, yields an ObjectId.
     */
    public ObjectId saveUserGroup(ObjectId siteId, UserGroup group) throws RemoteException;

    public UserGroup getUserGroup(ObjectId id) throws RemoteException;

    public UserGroup getUserGroupFor(ObjectId siteId, String groupUID) throws RemoteException;

    public void deleteUserGroup(ObjectId id) throws RemoteException;

    public ContentDescriptor[] listGroups(ObjectId id) throws RemoteException;

    public void resetPassword(ObjectId id, String newPassword) throws RemoteException;

    /**
     * Unlike resetPassword, this takes the old password too and reports its outcome as a boolean.
     */
    public boolean changePassword(ObjectId id, String oldPassword, String newPassword) throws RemoteException;

    public boolean createServiceAt(String location) throws RemoteException;

    public String getServiceVersion() throws RemoteException;

}
