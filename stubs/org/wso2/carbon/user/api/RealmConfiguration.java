// Stand-in for the host's RealmConfiguration.
package org.wso2.carbon.user.api;

import java.util.Properties;

public class RealmConfiguration extends Properties {

    public String getUserStoreProperty(String name) {
        return getProperty(name);
    }
}
