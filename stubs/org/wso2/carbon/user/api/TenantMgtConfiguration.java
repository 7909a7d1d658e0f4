// Stand-in for the host's TenantMgtConfiguration.
package org.wso2.carbon.user.api;

public class TenantMgtConfiguration {
}
