// Plain stand-in for the WeChat sign-in result of the unpublished library com.svkj.lib_trackz.
// No caller reads a member; the stand-in never produces one (WeChat sign-in cannot happen here).
package com.svkj.lib_trackz.bean;

public class WxLoginBean {
}
