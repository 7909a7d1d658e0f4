// Stand-in for the host's UserStoreException.
package org.wso2.carbon.user.core;

public class UserStoreException extends Exception {

    public UserStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
