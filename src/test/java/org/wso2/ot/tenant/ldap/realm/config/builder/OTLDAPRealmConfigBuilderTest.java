/*
 * Checks which configuration OTLDAPRealmConfigBuilder returns. Realm creation hands back the
 * persisted object itself only while its OTTenant value is non-empty. Persisting returns the
 * bootstrap object even with null tenant arguments. The other paths yield a configuration that
 * carries the bootstrap ConnectionURL, and a null persisted configuration must raise
 * UserStoreException.
 */
package org.wso2.ot.tenant.ldap.realm.config.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.wso2.carbon.user.api.RealmConfiguration;
import org.wso2.carbon.user.core.UserStoreException;

public class OTLDAPRealmConfigBuilderTest {

    private OTLDAPRealmConfigBuilder builder = new OTLDAPRealmConfigBuilder();

    @Test
    public void keepsOTTenantConfigOnlyWhenCreatingItsRealm() throws Exception {
        RealmConfiguration bootstrap = new RealmConfiguration();
        bootstrap.put("ConnectionURL", "ldap://boot");
        RealmConfiguration persisted = new RealmConfiguration();
        persisted.put("OTTenant", "acme");
        assertSame(persisted, builder.getRealmConfigForTenantToCreateRealm(bootstrap, persisted, 1));
        assertSame(bootstrap, builder.getRealmConfigForTenantToPersist(bootstrap, null, null, 1));
        assertEquals("ldap://boot", builder.getRealmConfigForTenantToCreateRealmOnTenantCreation(bootstrap, persisted, 1)
                .getUserStoreProperty("ConnectionURL"));
        persisted.put("OTTenant", "");
        assertEquals("ldap://boot", builder.getRealmConfigForTenantToCreateRealm(bootstrap, persisted, 1)
                .getUserStoreProperty("ConnectionURL"));
    }

    @Test(expected = UserStoreException.class)
    public void nullPersistedConfigFails() throws Exception {
        builder.getRealmConfigForTenantToCreateRealm(new RealmConfiguration(), null, 1);
    }
}
