package com.talmezo.cds.stubs;

import com.talmezo.cds.ObjectId;

/**
 * Stand-in for the CDS server's UserManager service. An ObjectId carries no value in the CDS model,
 * so the stand-in keeps the password of one account.
 * 
 */
public class UserManagerStandIn {

    public synchronized void resetPassword(ObjectId id, String newPassword) {
        password_ = newPassword;
    }

    /**
     * @return whether the old password was right and the password changed
     */
    public synchronized boolean changePassword(ObjectId id, String oldPassword, String newPassword) {
        if (password_ == null || !password_.equals(oldPassword)) {
            return false;
        }
        password_ = newPassword;
        return true;
    }

    // Private data.
    private String password_;
}
