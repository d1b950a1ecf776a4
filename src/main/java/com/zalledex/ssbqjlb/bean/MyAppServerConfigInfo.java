package com.zalledex.ssbqjlb.bean;

import java.io.Serializable;

/**
 * Server configuration kept by SharePreferenceUtils.saveSystemConfigInfo / getSystemConfigInfo as
 * JSON. Nothing in the app reads a setting from it, so it carries no fields.
 */
public class MyAppServerConfigInfo implements Serializable {
}
