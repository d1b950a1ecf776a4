/*
 * Immutable record holding an id, a Long contact value and a package name.
 */
package com.lanlelio.yxgnzs.bean

data class ContactInfo(val id:Int,val contactInfo: Long,val packageName:String){
}
