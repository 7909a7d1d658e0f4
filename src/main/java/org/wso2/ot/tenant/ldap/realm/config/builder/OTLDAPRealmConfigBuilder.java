/*
 * Picks the realm configuration used to build a tenant's user realm, extending the common LDAP
 * builder. Only the realm-creation path adds behaviour: the OTTenant property on the persisted
 * configuration decides whether the parent builder is consulted. The other two overrides pass
 * their arguments straight to the parent.
 */
package org.wso2.ot.tenant.ldap.realm.config.builder;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.user.api.RealmConfiguration;
import org.wso2.carbon.user.api.TenantMgtConfiguration;
import org.wso2.carbon.user.core.UserStoreException;
import org.wso2.carbon.user.core.config.multitenancy.CommonLDAPRealmConfigBuilder;
import org.wso2.carbon.user.core.tenant.Tenant;

public class OTLDAPRealmConfigBuilder extends CommonLDAPRealmConfigBuilder {

    private static Log log = LogFactory.getLog(OTLDAPRealmConfigBuilder.class);

    @Override
    public RealmConfiguration getRealmConfigForTenantToCreateRealm(RealmConfiguration bootstrapConfig,
            RealmConfiguration persistedConfig, int tenantId) throws UserStoreException {
        RealmConfiguration realmConfig = null;
        //the persisted tenant config is used as-is when it carries a non-empty 'OTTenant' property,
        //otherwise the bootstrap config is merged in by the parent builder
        try {
            
            // The null check must come first so that length() is never called on a missing
            // property; a value of "" has length 0 and also falls through to the parent.
            if (persistedConfig.getUserStoreProperty("OTTenant") != null && 
                    persistedConfig.getUserStoreProperty("OTTenant").length() > 0) {
                // The same persisted object is returned, not a copy, so later changes by the
                // caller affect it.
                realmConfig = persistedConfig;
                if (log.isDebugEnabled()) {
                    log.debug("Persisted config returned for tenant:" + tenantId + ", as OTTenant found in the properties");
                }
            } else {
                realmConfig = super.getRealmConfigForTenantToCreateRealm(bootstrapConfig, persistedConfig, tenantId);
                if (log.isDebugEnabled()) {
                    log.debug("Bootstrap config is merged for tenant:" + tenantId + ", as OTTenant not found in the properties");
                }
            }
            
        } catch (Exception e) {
            String errorMessage = "Error while building tenant specific realm configuration " +
                    "when creating tenant's realm.";
            // Any failure, including a NullPointerException from a null persistedConfig or an
            // exception thrown by the parent, is logged and rethrown as a UserStoreException with
            // the original cause attached.
            log.error(errorMessage, e);
            throw new UserStoreException(errorMessage, e);
        }
        return realmConfig;
    }
    
    @Override
    public RealmConfiguration getRealmConfigForTenantToPersist(RealmConfiguration realmConfiguration,
            TenantMgtConfiguration tenantMgtConfiguration, Tenant tenant, int tenantId) throws UserStoreException {
        return super.getRealmConfigForTenantToPersist(realmConfiguration, tenantMgtConfiguration, tenant, tenantId);
    }
    
    @Override
    public RealmConfiguration getRealmConfigForTenantToCreateRealmOnTenantCreation(
            RealmConfiguration bootstrapConfig, RealmConfiguration persistedConfig, int tenantId) throws UserStoreException {
        // The OTTenant check above is not applied here, so a realm built during tenant creation
        // always comes from the parent's logic.
        return super.getRealmConfigForTenantToCreateRealmOnTenantCreation(bootstrapConfig, persistedConfig, tenantId);
    }
}
