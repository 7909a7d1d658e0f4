// Stand-in for the host: runs the builder.
package org.wso2.carbon.user.core.config.multitenancy;

import java.io.FileReader;

import org.wso2.carbon.user.api.RealmConfiguration;
import org.wso2.carbon.user.api.TenantMgtConfiguration;
import org.wso2.carbon.user.core.tenant.Tenant;
import org.wso2.ot.tenant.ldap.realm.config.builder.OTLDAPRealmConfigBuilder;

public class TenantRealmHost {

    public static void main(String[] args) throws Exception {
        RealmConfiguration bootstrapConfig = new RealmConfiguration();
        bootstrapConfig.load(new FileReader(args[0]));
        RealmConfiguration persistedConfig = new RealmConfiguration();
        persistedConfig.load(new FileReader(args[1]));
        OTLDAPRealmConfigBuilder builder = new OTLDAPRealmConfigBuilder();
        System.out.println("persist: " + builder.getRealmConfigForTenantToPersist(bootstrapConfig,
                new TenantMgtConfiguration(), new Tenant(), 1));
        System.out.println("creation: "
                + builder.getRealmConfigForTenantToCreateRealmOnTenantCreation(bootstrapConfig, persistedConfig, 1));
        System.out.println("realm: " + builder.getRealmConfigForTenantToCreateRealm(bootstrapConfig, persistedConfig, 1));
    }
}
