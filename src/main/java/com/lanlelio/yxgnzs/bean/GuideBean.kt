/*
 * Holds one optional Int resource id, which is null unless passed in.
 */
package com.lanlelio.yxgnzs.bean

class GuideBean(var resId:Int?=null) {
}
