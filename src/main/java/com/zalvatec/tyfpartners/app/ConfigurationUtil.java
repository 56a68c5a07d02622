/*
 * Three fixed strings, "1", "2" and "3", that code compares by text against the user type the back
 * end sends.
 */
package com.zalvatec.tyfpartners.app;

/**
 * User types as the back end sends them (UserEntity.userType, compared as text): an organization
 * account, an agent account, and the special account that holds both and picks one at log-in.
 */
public class ConfigurationUtil {
    public static final String enabledFlag = "1";
    public static final String disabledFlag = "2";
    public static final String specialUserType = "3";
}
