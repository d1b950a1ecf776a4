/*
 * Serializable pair of an Int image value and an info string, both fixed after construction.
 */
package com.lanlelio.yxgnzs.bean

import java.io.Serializable

class InfoData(val img:Int,val info:String):Serializable {
}
