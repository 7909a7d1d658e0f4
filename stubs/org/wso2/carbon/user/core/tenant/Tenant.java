// Stand-in for the host's Tenant.
package org.wso2.carbon.user.core.tenant;

public class Tenant {
}
