// Stand-in for the host's CommonLDAPRealmConfigBuilder.
package org.wso2.carbon.user.core.config.multitenancy;

import org.wso2.carbon.user.api.RealmConfiguration;
import org.wso2.carbon.user.api.TenantMgtConfiguration;
import org.wso2.carbon.user.core.UserStoreException;
import org.wso2.carbon.user.core.tenant.Tenant;

public class CommonLDAPRealmConfigBuilder {

    public RealmConfiguration getRealmConfigForTenantToCreateRealm(RealmConfiguration bootstrapConfig,
            RealmConfiguration persistedConfig, int tenantId) throws UserStoreException {
        return getRealmConfigForTenantToCreateRealmOnTenantCreation(bootstrapConfig, persistedConfig, tenantId);
    }

    public RealmConfiguration getRealmConfigForTenantToPersist(RealmConfiguration realmConfiguration,
            TenantMgtConfiguration tenantMgtConfiguration, Tenant tenant, int tenantId) throws UserStoreException {
        // The stub hands back the given configuration unchanged and ignores the tenant settings,
        // tenant and id, unlike the host's builder, which derives tenant-specific LDAP settings
        // before persisting.
        return realmConfiguration;
    }

    public RealmConfiguration getRealmConfigForTenantToCreateRealmOnTenantCreation(
            RealmConfiguration bootstrapConfig, RealmConfiguration persistedConfig, int tenantId) throws UserStoreException {
        RealmConfiguration realmConfig = new RealmConfiguration();
        realmConfig.putAll(persistedConfig);
        realmConfig.putAll(bootstrapConfig);
        return realmConfig;
    }
}
