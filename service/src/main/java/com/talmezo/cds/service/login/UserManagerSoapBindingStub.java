/*
 * Client side of the UserManager port. Each operation method sends its arguments, in order,
 * through the base stub's invoke under the method's name, and converts the reply to its declared
 * type. Accounts are saved under a group id and groups under a site id. Both can be fetched by
 * their own ObjectId or by a string key within that parent.
 */
package com.talmezo.cds.service.login;

import com.talmezo.cds.ContentDescriptor;
import com.talmezo.cds.ObjectId;
import com.talmezo.cds.service.CdsSoapBindingStub;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

/**
 * SOAP client of the UserManager web service.
 * 
 */
public class UserManagerSoapBindingStub extends CdsSoapBindingStub implements WSUserManagerImpl {

    public UserManagerSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service);
    }

    public String getServiceName() throws RemoteException {
        return invoke("getServiceName", String.class);
    }

    public ObjectId getObjectId(ObjectId id) throws RemoteException {
        return invoke("getObjectId", ObjectId.class, id);
    }

    /**
     * groupId is sent before the account bean, and the reply is converted to ObjectId.
     */
    public ObjectId saveUserAccount(ObjectId groupId, UserAccount userAccount) throws RemoteException {
        return invoke("saveUserAccount", ObjectId.class, groupId, userAccount);
    }

    public UserAccount getUserAccount(ObjectId id) throws RemoteException {
        return invoke("getUserAccount", UserAccount.class, id);
    }

    /**
     * Looks up by the group id plus a login string instead of by the account's own id.
     */
    public UserAccount getUserAccountFor(ObjectId groupId, String loginId) throws RemoteException {
        return invoke("getUserAccountFor", UserAccount.class, groupId, loginId);
    }

    public void deleteUserAccount(ObjectId id) throws RemoteException {
        invoke("deleteUserAccount", void.class, id);
    }

    /**
     * The reply is converted to an AccountDescriptor array, while listGroups returns
     * ContentDescriptor entries.
     */
    public AccountDescriptor[] listAccounts(ObjectId id) throws RemoteException {
        return invoke("listAccounts", AccountDescriptor[].class, id);
    }

    public ObjectId saveUserGroup(ObjectId siteId, UserGroup group) throws RemoteException {
        return invoke("saveUserGroup", ObjectId.class, siteId, group);
    }

    public UserGroup getUserGroup(ObjectId id) throws RemoteException {
        return invoke("getUserGroup", UserGroup.class, id);
    }

    /**
     * Looks up by the site id plus a group string instead of by the group's own id.
     */
    public UserGroup getUserGroupFor(ObjectId siteId, String groupUID) throws RemoteException {
        return invoke("getUserGroupFor", UserGroup.class, siteId, groupUID);
    }

    public void deleteUserGroup(ObjectId id) throws RemoteException {
        invoke("deleteUserGroup", void.class, id);
    }

    public ContentDescriptor[] listGroups(ObjectId id) throws RemoteException {
        return invoke("listGroups", ContentDescriptor[].class, id);
    }

    /**
     * Sends the id and the new password as two string-bearing parameters; unlike changePassword,
     * no old password is passed and nothing is returned.
     */
    public void resetPassword(ObjectId id, String newPassword) throws RemoteException {
        invoke("resetPassword", void.class, id, newPassword);
    }

    /**
     * The old and new passwords go in that order, and a null reply would throw
     * NullPointerException on unboxing to boolean.
     */
    public boolean changePassword(ObjectId id, String oldPassword, String newPassword) throws RemoteException {
        return invoke("changePassword", boolean.class, id, oldPassword, newPassword);
    }

    /**
     * The reply is converted to Boolean and unboxed, so it must not be null.
     */
    public boolean createServiceAt(String location) throws RemoteException {
        return invoke("createServiceAt", boolean.class, location);
    }

    /**
     * No arguments, so the call carries an empty parameter list, and the reply is converted to
     * String.
     */
    public String getServiceVersion() throws RemoteException {
        return invoke("getServiceVersion", String.class);
    }
}
